/*
 * Shows the picker's chosen photo paths as a strip of thumbnails. onCreateViewHolder inflates
 * item_selected_photo into a SubListAdapter$SubHolder, and onBindViewHolder loads the path at that
 * position with Glide and wires its close button. getItemCount follows the list, which is held by
 * the same reference that was passed in.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.adapter.SubListAdapter$SubHolder;

import java.util.ArrayList;

/**
 * The picker's selection strip: one thumbnail per chosen path, each with a close button that
 * posts its position (SelectedRemoveListener). The list is the picker's own selection.
 */
public final class SelectedPhotoAdapter extends BaseRecyclerAdapter {
    public Context context;
    public ArrayList<String> items;

    public SelectedPhotoAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.items = list;
    }

    /**
     * Unboxing with intValue() calls remove(int), which removes by index; passing the Integer
     * would call remove(Object) and look for an equal path instead. The adapter is not notified
     * here.
     */
    public final void removeItem(Integer position) {
        this.items.remove(position.intValue());
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_selected_photo, viewGroup, false);
        return new SubListAdapter$SubHolder(view);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        SubListAdapter$SubHolder subHolder = (SubListAdapter$SubHolder) baseViewHolder;
        // The effect_0_thumb drawable shows until Glide finishes loading the file at this path.
        Glide.with(this.context).load(this.items.get(i)).placeholder(R.drawable.effect_0_thumb).into(subHolder.iv_display);
        // The listener captures i at bind time, so the posted number is this row's index as of its
        // last bind.
        subHolder.iv_close.setOnClickListener(new SelectedRemoveListener(i));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
