package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bramerel.collage.flower.frames.MultiPhotoSelectorActivity;
import com.bramerel.collage.flower.frames.SinglePhotoSelectorActivity;

import java.util.List;

/**
 * Click listener that several screens share under one name; each user passes itself as target.
 * EditorImageBinder (N_uniqframeeditor's first layout): a tap on a photo slot opens that photo in
 * N_uniqimageeditor.
 * The old pickers (MultiPhotoSelectorActivity, SinglePhotoSelectorActivity): a tap on a bucket of
 * the list opens its photos in the album fragment.
 */
public final class ItemClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ItemClickListener(Object target) {
        this(target, 1);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (target instanceof EditorImageBinder) {
            ((EditorImageBinder) target).editor.onSlotClicked(view);
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List photos = (List) parent.getAdapter().getItem(position);
        String bucketName = ((BitmapSource) photos.get(0)).bucketName;
        AlbumFragment fragment;
        if (target instanceof MultiPhotoSelectorActivity) {
            MultiPhotoSelectorActivity picker = (MultiPhotoSelectorActivity) target;
            picker.mode = 1;
            picker.titleText.setText(bucketName);
            if (picker.albumFragment == null) {
                picker.albumFragment = new AlbumFragment();
            }
            fragment = picker.albumFragment;
            fragment.listener = picker;
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(picker.getSupportFragmentManager());
            transaction.replace(fragment);
            transaction.commit();
        } else {
            SinglePhotoSelectorActivity picker = (SinglePhotoSelectorActivity) target;
            picker.currentMode = 1;
            picker.titleText.setText(bucketName);
            if (picker.albumFragment == null) {
                picker.albumFragment = new AlbumFragment();
            }
            fragment = picker.albumFragment;
            fragment.listener = picker;
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(picker.getSupportFragmentManager());
            transaction.replace(fragment);
            transaction.commit();
        }
        fragment.setPhotos(photos);
    }
}
