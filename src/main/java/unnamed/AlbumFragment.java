/*
 * Keeps the bucket's photos as a list of BitmapSource and shows them in a three-column GridView
 * built in code, whose inline adapter reads that list afresh on every call. setPhotos may run
 * before or after onCreateView: showPhotos does nothing until the grid exists, and onCreateView
 * calls it itself. Every bitmap handed to a cell is tracked in thumbnails, so a reused cell
 * recycles its old bitmap and release can recycle whatever is left.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of one bucket in a grid, over the old pickers' bucket list. A tap hands the photo to
 * the picker (listener.onPhotoSelected); release() empties the grid and frees its thumbnails.
 */
public class AlbumFragment extends Fragment {
    public PhotoSelectListener listener;
    /**
     * Replaced, never emptied in place, by setPhotos and release; the adapter always reads the
     * current list.
     */
    public List photos = new ArrayList();
    public final ArrayList<Bitmap> thumbnails = new ArrayList<>();
    public GridView gridView;
    public final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                imageView = new ImageView(parent.getContext());
                // Square cells a third of the screen wide, matching the three columns; e.g. a
                // 1080px-wide screen gives 360x360.
                int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
                imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Bitmap thumbnail = ((BitmapSource) photos.get(position)).getThumbnail(parent.getContext(), 120);
            // The tag holds the bitmap this reused cell showed before, or null for a new cell.
            Bitmap previous = (Bitmap) imageView.getTag();
            // Only a new, non-null bitmap is recorded, so rebinding a cell to the same bitmap adds
            // no duplicate.
            if (thumbnail != null && thumbnail != previous) {
                thumbnails.add(thumbnail);
            }
            // The cell takes the new bitmap before the old one is recycled, so it never draws a
            // recycled bitmap.
            imageView.setImageBitmap(thumbnail);
            imageView.setTag(thumbnail);
            if (previous != null && previous != thumbnail) {
                thumbnails.remove(previous);
                // After release the tags still point at bitmaps it already recycled; this check
                // skips them.
                if (!previous.isRecycled()) {
                    previous.recycle();
                }
            }
            return imageView;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.gridView = new GridView(inflater.getContext());
        this.gridView.setNumColumns(3);
        this.gridView.setBackgroundColor(0xFF000000);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onPhotoSelected((BitmapSource) photos.get(position));
                }
            }
        });
        // Shows any photos set before the grid existed.
        showPhotos();
        return this.gridView;
    }

    /** Shows the photos of one bucket (a list of BitmapSource). */
    public final void setPhotos(List photos) {
        this.photos = photos;
        showPhotos();
        if (this.listener != null) {
            this.listener.onPhotosLoaded(photos);
        }
    }

    public final void showPhotos() {
        if (this.gridView != null) {
            // An empty list hides the grid entirely (GONE).
            this.gridView.setVisibility(this.photos.isEmpty() ? View.GONE : View.VISIBLE);
            this.adapter.notifyDataSetChanged();
        }
    }

    /** Empties the grid and recycles the thumbnails it showed. */
    public final void release() {
        // A new list leaves the list passed to setPhotos untouched.
        this.photos = new ArrayList();
        showPhotos();
        // Visible cells drop their bitmaps before the loop below recycles them.
        if (this.gridView != null) {
            for (int i = 0; i < this.gridView.getChildCount(); i++) {
                ((ImageView) this.gridView.getChildAt(i)).setImageBitmap(null);
            }
        }
        for (Bitmap thumbnail : this.thumbnails) {
            if (!thumbnail.isRecycled()) {
                thumbnail.recycle();
            }
        }
        this.thumbnails.clear();
    }
}
