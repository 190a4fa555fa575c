/*
 * List adapter that shows one row per photo bucket. setBuckets sorts the index's bucket map into a
 * list of photo lists, and getView fills each row with the first photo's bucket name, the photo
 * count and a thumbnail. Thumbnails come from bitmapCache when present; otherwise a ThumbnailTask
 * is submitted to the shared executor, with a callback tied to the row's holder. Every holder
 * created is kept in holders, so recycleBitmaps can clear and recycle the row bitmaps along with
 * the cached ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class BucketAdapter extends BaseAdapter {
    public PhotoBucketIndex buckets;
    /**
     * One photo list per bucket, in sorted order. getView, getItemId and getCount all index into
     * it, so setBuckets must run before the list is shown.
     */
    public ArrayList bucketList;
    /**
     * Keyed by bucket id, the same key getView uses to look up a thumbnail.
     */
    public HashMap bitmapCache = new HashMap();
    public LayoutInflater inflater;
    public ListView listView;
    /**
     * Every holder getView has created, kept so recycleBitmaps can reach all of them.
     */
    public ArrayList holders = new ArrayList();

    public BucketAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Each image view is detached before its bitmap is recycled, so no view is left drawing a
     * recycled bitmap. The cache is emptied afterwards.
     */
    public final void recycleBitmaps() {
        for (int i = 0; i < this.holders.size(); i++) {
            BucketViewHolder holder = (BucketViewHolder) this.holders.get(i);

            holder.imageView.setImageBitmap(null);
            if (holder.bitmap != null && !holder.bitmap.isRecycled()) {
                holder.bitmap.recycle();

            }
            holder.bitmap = null;

        }

        // Keys are copied out first because removing from the map while iterating its key set
        // would throw ConcurrentModificationException. Null and empty keys are skipped and stay in
        // the map.
        ArrayList strings = new ArrayList();
        Set keys = this.bitmapCache.keySet();
        for (Object next : keys) {
            String key = (String) next;
            if (key != null && key.length() != 0) {
                strings.add(key);
            }
        }
        for (int i = 0; i < strings.size(); i++) {
            Bitmap bitmap = (Bitmap) bitmapCache.remove(strings.get(i));
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        strings.clear();
    }


    /**
     * Rebuilds bucketList from the index's map entries, sorted by BucketComparator. Only the entry
     * values, the photo lists, are kept; the keys are dropped.
     */
    public final void setBuckets(PhotoBucketIndex map) {
        this.buckets = map;
        Objects.requireNonNull(map);
        ArrayList entries = new ArrayList(((HashMap) map.bucketMap).entrySet());
        Collections.sort(entries, new BucketComparator(map));
        ArrayList lists = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            lists.add((List) ((Map.Entry) iterator.next()).getValue());
        }
        this.bucketList = lists;
    }

    @Override
    public final long getItemId(int i) {
        // Uses the first photo's bucket id parsed as a long. An empty bucket or a non-numeric id
        // throws here.
        return Long.parseLong(((BitmapSource) ((List) this.bucketList.get(i)).get(0)).bucketId);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        BucketViewHolder holder;
        // New rows inflate the layout and register their holder; reused rows get their holder back
        // from the view tag.
        if (view == null) {
            holder = new BucketViewHolder();
            view2 = this.inflater.inflate(R.layout.view_list_bucket, null);
            holder.imageView = (ImageView) view2.findViewById(R.id.img);
            holder.subtitleView = (TextView) view2.findViewById(R.id.title);
            // The title id feeds subtitleView and the info id feeds titleView. The name goes to
            // subtitleView and the count goes to titleView below.
            holder.titleView = (TextView) view2.findViewById(R.id.info);
            view2.setTag(holder);
            this.holders.add(holder);
        } else {
            view2 = view;
            holder = (BucketViewHolder) view.getTag();
        }
        String str = ((BitmapSource) ((List) bucketList.get(i)).get(0)).bucketId;
        String str2 = ((BitmapSource) ((List) this.bucketList.get(i)).get(0)).bucketName;
        holder.imageView.setTag("PhotoSelector" + str);
        holder.subtitleView.setText(str2);
        TextView textView = holder.titleView;
        // Count text, e.g. a bucket of 12 photos shows as (12).
        StringBuilder countText = StringBuilderUtil.newBuilder("(");
        countText.append(String.valueOf(((List) this.bucketList.get(i)).size()));
        countText.append(")");
        textView.setText(countText.toString());
        // On a cache hit the stored thumbnail is shown at once.
        if (bitmapCache.containsKey(str)) {
            holder.imageView.setImageBitmap(null);
            holder.imageView.setImageBitmap((Bitmap) bitmapCache.get(str));
        } else {
            ImageView imageView2 = holder.imageView;
            // On a cache miss the image is cleared first, so a reused row does not keep showing
            // the previous bucket's picture while the new thumbnail loads in the background.
            imageView2.setImageBitmap(null);
            PhotoBucketIndex index = this.buckets;
            ThumbnailCallback callback = new ThumbnailCallback(this, holder);
            List list = (List) ((HashMap) index.bucketMap).get(str);
            // A bucket missing from the index, or one with no photos, gets no thumbnail request.
            if (list != null && list.size() > 0) {
                ExecutorManager instance = ExecutorManager.instance;
                // If the executor manager is not set up, the pool is shut down and re-created. If
                // it is still null, no thumbnail is requested and the row stays blank.
                if (instance == null) {
                    ExecutorManager.shutdownPool();
                    ExecutorManager.initPool();
                    instance = ExecutorManager.instance;
                }
                if (instance != null) {
                    Context context = index.context;
                    // The thumbnail is made from the bucket's first photo.
                    BitmapSource entry = (BitmapSource) list.get(0);
                    ThumbnailListener listener = new ThumbnailListener(callback);
                    ((ExecutorService) instance.executor).submit(new ThumbnailTask(instance, entry, context, listener));
                }
            }
        }
        return view2;
    }

    @Override
    public final int getCount() {
        return bucketList.size();
    }

    @Override
    public final Object getItem(int i) {
        return bucketList.get(i);
    }
}
