/*
 * Serves a grid of 56 dp square image cells, one per catalog sticker. Each sticker's picture is
 * decoded the first time its cell is shown and cached by position, so later scrolls reuse the
 * bitmap. init must run before the grid asks for views, setCatalog swaps in the list and refreshes
 * the grid, and release recycles every cached bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The grid of a StickerView: one thumbnail per item of the catalog. */
public final class StickerAdapter extends BaseAdapter {
    public Context context;
    public List items = new ArrayList();
    public final HashMap<Integer, Bitmap> thumbnails = new HashMap<>();

    public void init(Context context) {
        this.context = context;
    }

    public void setCatalog(StickerCatalog catalog) {
        this.items = (List) catalog.stickers;
        notifyDataSetChanged();
    }

    /**
     * Skips bitmaps that are already recycled, then empties the cache; StickerView takes this
     * adapter off the grid before calling it, so no visible cell is left drawing a recycled
     * bitmap.
     */
    public void release() {
        for (Bitmap bitmap : thumbnails.values()) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        thumbnails.clear();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            int size = ScreenUtil.dpToPx(context, 56.0f);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        Bitmap thumbnail = thumbnails.get(position);
        // A failed decode stores null, so that position is decoded again the next time it is
        // shown.
        if (thumbnail == null) {
            thumbnail = ((StickerItem) getItem(position)).getBitmap(context);
            thumbnails.put(position, thumbnail);
        }
        imageView.setImageBitmap(thumbnail);
        return imageView;
    }
}
