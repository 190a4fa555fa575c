package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.adapter.AlbumDetailAdapter$AlbumDetailHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on a photo of the album grid posts that photo's path on the EventBus.
 */
public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumPhotoAdapter adapter;
    public final AlbumDetailAdapter$AlbumDetailHolder holder;
    public final int position;

    public AlbumClickListener(AlbumPhotoAdapter adapter, AlbumDetailAdapter$AlbumDetailHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post((String) this.adapter.items.get(this.position));
    }
}
