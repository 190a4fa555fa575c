/*
 * Feeds a RecyclerView from one mixed list in which each element's type picks both the row layout
 * and how it is bound. getItemViewType, onCreateViewHolder and onBindViewHolder therefore follow
 * the same rule: a String is a day header and anything else a StringPair photo.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.adapter.LibraryAdapter$DatePhotoHolder;
import com.bramerel.collage.flower.frames.adapter.LibraryAdapter$LibraryPhotoHolder;

import java.util.ArrayList;

/**
 * The album grid: String items are day headers, StringPair items (first = path) are photos.
 */
public final class ImageListAdapter extends BaseRecyclerAdapter {
    public Context context;
    public ArrayList items;
    public AlbumImageListener listener;

    public ImageListAdapter(Context context, ArrayList list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, ["Mon", pair, pair] gives view types 0, 1, 1.
        return this.items.get(position) instanceof String ? 0 : 1;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        if (viewType == 0) {
            return new LibraryAdapter$DatePhotoHolder(inflater.inflate(R.layout.item_date_photo, viewGroup, false));
        }
        return new LibraryAdapter$LibraryPhotoHolder(inflater.inflate(R.layout.item_library_photo, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        Object item = this.items.get(position);
        // A header row only gets its text; the early return keeps it out of the photo casts below.
        if (item instanceof String) {
            ((LibraryAdapter$DatePhotoHolder) baseViewHolder).tv_date_photo.setText((String) item);
            return;
        }
        LibraryAdapter$LibraryPhotoHolder holder = (LibraryAdapter$LibraryPhotoHolder) baseViewHolder;
        // Every non-String item must be a StringPair, and only its first field, the path, is used.
        String path = ((StringPair) item).first;
        Glide.with(this.context).load(path).into(holder.iv_photo);
        // A new listener is set on every bind, so a recycled holder reports the path of the item
        // it now shows.
        holder.iv_photo.setOnClickListener(new LibraryPhotoClickListener(this, path));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
