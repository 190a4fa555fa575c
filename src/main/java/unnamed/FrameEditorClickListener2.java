package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class FrameEditorClickListener2 implements View.OnClickListener {
    public final Object owner;
    public final int mode;

    public FrameEditorClickListener2(Object frameEditor, int type) {
        this.mode = type;
        this.owner = frameEditor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        N_3dframeeditor frameEditor1;
        switch (this.mode) {
            case 0:
                ((N_3dframeeditor)((ImageBinder)owner).host).hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image3;
                N_3dframeeditor.isPorterShapeMode = false;
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image3) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image3) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image3;
                }
                N_3dframeeditor.replaceIndex = 0;
                Bitmap temp = ((BitmapDrawable)((N_3dframeeditor)((ImageBinder)owner).host).touchPhoto3.getDrawable()).getBitmap();
                frameEditor1 = (N_3dframeeditor)((ImageBinder)owner).host;
                frameEditor1.mainTouchImage = frameEditor1.touchPhoto3;
                N_3dframeeditor.tempBitmap = temp;
                frameEditor1.startActivityForResult(new Intent((N_3dframeeditor)((ImageBinder)owner).host, N_3dimageeditor.class), 56);
                return;
            default:
                StickerView stickerView1 = (StickerView)this.owner;
                if (stickerView1.selectedCategory != 8) {
                    stickerView1.clearSelection();
                    ((StickerView)this.owner).emojiTwoButton.setImageResource(R.drawable.emoji_two_select);
                    ((StickerView)this.owner).stickerList.setAdapter(null);
                    StickerView stickerView2 = (StickerView)this.owner;
                    StickerAdapter adapter = stickerView2.adapter;
                    if (adapter != null) {
                        adapter.release();
                    }
                    ((StickerView)this.owner).adapter = null;
                    StickerCatalog cat = new StickerCatalog(((StickerView)this.owner).getContext(), 8);
                    ((StickerView)this.owner).selectedCategory = 8;
                    ((StickerView)this.owner).adapter = new StickerAdapter();
                    ((StickerView)this.owner).adapter.attach(((StickerView)this.owner).getContext());
                    ((StickerView)this.owner).adapter.setCatalog(cat);
                    ((StickerView)this.owner).stickerList.setAdapter(((StickerView)this.owner).adapter);
                }
        }
    }
}
