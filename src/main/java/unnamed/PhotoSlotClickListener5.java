package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class PhotoSlotClickListener5 implements View.OnClickListener {
    public final int caseKind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.caseKind) {
            case 0 : 
                BasicShadowView shadowView = (BasicShadowView)this.target;
                shadowView.shadowPreview.setShadowMode(1);
                shadowView.shadowModeButton.setSelected(true);
                shadowView.plainModeButton.setSelected(false);
                shadowView.extraModeButton.setSelected(false);
                return;
            case 1 : 
                FrameEditorHolder binder = (FrameEditorHolder)this.target;
                ((N_3dframeeditor)binder.host).hideEditorPanels();
                N_3dframeeditor.currentImageId = R.id.iv_Image1;
                N_3dframeeditor.currentImageFlag = false;
                // Remember the first and second tapped slots; a third tap shifts the pair
                if (N_3dframeeditor.firstImageId == 0) {
                    N_3dframeeditor.firstImageFlag = false;
                    N_3dframeeditor.firstImageId = R.id.iv_Image1;
                } else if (N_3dframeeditor.secondImageId == 0) {
                    if (!(N_3dframeeditor.firstImageId != R.id.iv_Image1)) {
                    } else {
                        N_3dframeeditor.secondImageFlag = false;
                        N_3dframeeditor.secondImageId = R.id.iv_Image1;
                    }
                } else if (!(N_3dframeeditor.firstImageId != R.id.iv_Image1)) {
                } else {
                    N_3dframeeditor.firstImageId = N_3dframeeditor.secondImageId;
                    N_3dframeeditor.firstImageFlag = N_3dframeeditor.secondImageFlag;
                    N_3dframeeditor.secondImageFlag = false;
                    N_3dframeeditor.secondImageId = R.id.iv_Image1;
                }
                N_3dframeeditor.editState = 0;
                Bitmap temp3 = ((BitmapDrawable)((N_3dframeeditor)binder.host).touchPhoto1.getDrawable()).getBitmap();
                ((N_3dframeeditor)binder.host).selectedImageView = ((N_3dframeeditor)binder.host).touchPhoto1;
                N_3dframeeditor.selectedBitmap = temp3;
                Intent intent2 = new Intent(((N_3dframeeditor)binder.host), N_3dimageeditor.class);
                ((N_3dframeeditor)binder.host).startActivityForResult(intent2, 56);
                return;
            case 2 : 
                PhotoSlotClickListener6 editor = (PhotoSlotClickListener6)this.target;
                ((N_LenceEditor)editor.target).hideEditorPanels();
                N_LenceEditor.currentImageId = R.id.iv_Image3;
                N_LenceEditor.currentImageFlag = false;
                if (N_LenceEditor.firstImageId == 0) {
                    N_LenceEditor.firstImageFlag = false;
                    N_LenceEditor.firstImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondImageId == 0) {
                    if (!(N_LenceEditor.firstImageId != R.id.iv_Image3)) {
                    } else {
                        N_LenceEditor.secondImageFlag = false;
                        N_LenceEditor.secondImageId = R.id.iv_Image3;
                    }
                } else if (!(N_LenceEditor.firstImageId != R.id.iv_Image3)) {
                } else {
                    N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
                    N_LenceEditor.firstImageFlag = N_LenceEditor.secondImageFlag;
                    N_LenceEditor.secondImageFlag = false;
                    N_LenceEditor.secondImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editState = 0;
                Bitmap temp1 = ((BitmapDrawable)((N_LenceEditor)editor.target).touchImage3.getDrawable()).getBitmap();
                ((N_LenceEditor)editor.target).selectedImageView = ((N_LenceEditor)editor.target).touchImage3;
                N_LenceEditor.selectedBitmap = temp1;
                Intent intent3 = new Intent((N_LenceEditor)editor.target, N_LenceImageEditor.class);
                ((N_LenceEditor)editor.target).startActivityForResult(intent3, 56);
                return;
            case 3 : 
                N_uniqframeeditor uniqEditor = (N_uniqframeeditor)this.target;
                uniqEditor.hideEditorPanels();
                N_uniqframeeditor.currentImageId = R.id.iv_Image2;
                N_uniqframeeditor.currentImageFlag = false;
                if (N_uniqframeeditor.firstImageId == 0) {
                    N_uniqframeeditor.firstImageFlag = false;
                    N_uniqframeeditor.firstImageId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondImageId == 0) {
                    if (!(N_uniqframeeditor.firstImageId != R.id.iv_Image2)) {
                    } else {
                        N_uniqframeeditor.secondImageFlag = false;
                        N_uniqframeeditor.secondImageId = R.id.iv_Image2;
                    }
                } else if (!(N_uniqframeeditor.firstImageId != R.id.iv_Image2)) {
                } else {
                    N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
                    N_uniqframeeditor.firstImageFlag = N_uniqframeeditor.secondImageFlag;
                    N_uniqframeeditor.secondImageFlag = false;
                    N_uniqframeeditor.secondImageId = R.id.iv_Image2;
                }
                N_uniqframeeditor.editState = 0;
                BitmapDrawable drawable1 = (BitmapDrawable)uniqEditor.touchImage2.getDrawable();
                Bitmap temp2 = drawable1.getBitmap();
                uniqEditor.selectedImageView = uniqEditor.touchImage2;
                N_uniqframeeditor.selectedBitmap = temp2;
                Intent intent2a = new Intent(uniqEditor, N_uniqimageeditor.class);
                uniqEditor.startActivityForResult(intent2a, 56);
                return;
            default : 
                UniqEditorHolder holder = (UniqEditorHolder)this.target;
                holder.editor.hideEditorPanels();
                N_uniqframeeditor.currentImageId = R.id.iv_Image2;
                N_uniqframeeditor.currentImageFlag = false;
                if (N_uniqframeeditor.firstImageId == 0) {
                    N_uniqframeeditor.firstImageFlag = false;
                    N_uniqframeeditor.firstImageId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondImageId == 0) {
                    if (!(N_uniqframeeditor.firstImageId != R.id.iv_Image2)) {
                    } else {
                        N_uniqframeeditor.secondImageFlag = false;
                        N_uniqframeeditor.secondImageId = R.id.iv_Image2;
                    }
                } else if (!(N_uniqframeeditor.firstImageId != R.id.iv_Image2)) {
                } else {
                    N_uniqframeeditor.firstImageId = N_uniqframeeditor.secondImageId;
                    N_uniqframeeditor.firstImageFlag = N_uniqframeeditor.secondImageFlag;
                    N_uniqframeeditor.secondImageFlag = false;
                    N_uniqframeeditor.secondImageId = R.id.iv_Image2;
                }
                N_uniqframeeditor.editState = 0;
                BitmapDrawable drawable1a = (BitmapDrawable)holder.editor.touchImage2.getDrawable();
                Bitmap temp2a = drawable1a.getBitmap();
                holder.editor.selectedImageView = holder.editor.touchImage2;
                N_uniqframeeditor.selectedBitmap = temp2a;
                Intent intent2aa = new Intent(holder.editor, N_uniqimageeditor.class);
                holder.editor.startActivityForResult(intent2aa, 56);
                return;
        }
    }

    public PhotoSlotClickListener5(Object target, int caseKind) {
        this.caseKind = caseKind;
        this.target = target;
    }
}
