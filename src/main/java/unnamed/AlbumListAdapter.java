/*
 * Binds a list of AlbumInfo to RecyclerView rows inflated from item_album; each row shows the
 * album's name and its cover, loaded by Glide from the cover path, and gets a fresh
 * BusClickListener for its own AlbumInfo.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.adapter.AlbumAdapter$AlbumHolder;

import java.util.ArrayList;

/**
 * The picker's album list: cover and name per album; a tap posts the AlbumInfo (BusClickListener).
 */
public final class AlbumListAdapter extends BaseRecyclerAdapter {
    public Context context;
    public ArrayList<AlbumInfo> items;

    public AlbumListAdapter(Context context, ArrayList<AlbumInfo> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_album, viewGroup, false);
        return new AlbumAdapter$AlbumHolder(view);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        AlbumAdapter$AlbumHolder albumHolder = (AlbumAdapter$AlbumHolder) baseViewHolder;
        // Rows are reused, so name, image and click listener are all reset on every bind; the
        // placeholder shows until Glide has loaded the cover.
        AlbumInfo albumInfo = this.items.get(i);
        albumHolder.tvAlbumName.setText(albumInfo.displayName);
        Glide.with(this.context).load(albumInfo.coverPath).placeholder(R.drawable.effect_0_thumb).into(albumHolder.ivAlbum);
        albumHolder.rootView.setOnClickListener(new BusClickListener(albumInfo));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
