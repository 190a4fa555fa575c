package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.adapter.BlendAdapter$BlendHolder;

public final class BlendAdapter2 extends BaseRecyclerAdapter {
    public Context context;
    public ItemListener listener;

    public BlendAdapter2(Context context) {
        this.context = context;
    }

    /**
     * The holder is always a BlendHolder because onCreateViewHolder only creates those. Each row's
     * listener captures its position at bind time.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        BlendAdapter$BlendHolder rh = (BlendAdapter$BlendHolder) holder;
        rh.ivFilter.setImageResource(BlendResources.overlayIcons[position]);
        rh.rootView.setOnClickListener(new PageIndexClickListener(this, position));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.blend_item, parent, false);
        return new BlendAdapter$BlendHolder(view);
    }

    /**
     * The count does not come from the icon array, so it must stay no larger than
     * overlayIcons.length (the 84 blend masks).
     */
    @Override
    public final int getItemCount() {
        Integer[] icons = BlendResources.overlayIcons;
        // Fixed count of blend icons
        return 84;
    }
}
