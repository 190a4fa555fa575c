/*
 * A RecyclerView adapter that shows a list of image paths. Each path is loaded with Glide into an
 * album-detail holder. On every bind, a click listener is attached that carries the adapter, the
 * holder and the position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.adapter.AlbumDetailAdapter$AlbumDetailHolder;

import java.util.List;

public final class AlbumPhotoAdapter extends BaseRecyclerAdapter {
    public Context context;
    /**
     * Elements are cast to String when bound, so every entry must be a string that Glide can load.
     */
    public List items;

    public AlbumPhotoAdapter(Context context, List list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_album_detail, viewGroup, false);
        return new AlbumDetailAdapter$AlbumDetailHolder(view);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        AlbumDetailAdapter$AlbumDetailHolder albumDetailHolder = (AlbumDetailAdapter$AlbumDetailHolder) baseViewHolder;
        // The placeholder drawable is shown until Glide finishes loading the image.
        Glide.with(this.context).load((String) this.items.get(i)).placeholder(R.drawable.effect_0_thumb).into(albumDetailHolder.ivDetail);
        // A new listener is set on each bind. A recycled holder therefore reports its current
        // position, not the one it had before.
        albumDetailHolder.ivDetail.setOnClickListener(new AlbumClickListener(this, albumDetailHolder, i));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
