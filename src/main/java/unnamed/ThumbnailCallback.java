package unnamed;

import android.graphics.Bitmap;

/**
 * Puts a bucket's loaded thumbnail into the adapter's cache (by bucket id) and into its row, if
 * the row still shows that bucket (its image view's tag is "PhotoSelector" + bucket id).
 */
public final class ThumbnailCallback {
    public final BucketAdapter adapter;
    public final BucketViewHolder holder;
    public final Object tag;

    public ThumbnailCallback(BucketAdapter adapter, BucketViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.tag = holder.imageView.getTag();
    }

    public final void onThumbnail(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        String bucketId = String.valueOf(this.tag).substring("PhotoSelector".length());
        this.adapter.bitmapCache.put(bucketId, bitmap);
        if (this.tag.equals(this.holder.imageView.getTag())) {
            this.holder.imageView.setImageBitmap(bitmap);
            this.holder.bitmap = bitmap;
        }
    }
}
