package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class FrameImageClickListener4 implements View.OnClickListener {
    public final int mode;
    public final ImageBinder host;

    public FrameImageClickListener4(ImageBinder host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((N_3dframeeditor) host.host).hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image1;
                N_3dframeeditor.isPorterShapeMode = false;
                N_3dframeeditor.replaceIndex = 0;

                Bitmap b1 = ((BitmapDrawable) ((N_3dframeeditor) host.host).touchPhoto1.getDrawable()).getBitmap();
                ((N_3dframeeditor) host.host).mainTouchImage = ((N_3dframeeditor) host.host).touchPhoto1;
                N_3dframeeditor.tempBitmap = b1;
                ((N_3dframeeditor) host.host).startActivityForResult(new Intent((N_3dframeeditor) host.host, N_3dimageeditor.class), 56);

                return;
            default:
                ((N_3dframeeditor) host.host).hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image2;
                N_3dframeeditor.isPorterShapeMode = false;
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image2;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image2) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image2) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image2;
                }
                N_3dframeeditor.replaceIndex = 0;

                Bitmap b2 = ((BitmapDrawable) ((N_3dframeeditor) host.host).touchPhoto2.getDrawable()).getBitmap();
                ((N_3dframeeditor) host.host).mainTouchImage = ((N_3dframeeditor) host.host).touchPhoto2;
                N_3dframeeditor.tempBitmap = b2;
                ((N_3dframeeditor) host.host).startActivityForResult(new Intent((N_3dframeeditor) host.host, N_3dimageeditor.class), 56);

                return;
        }
    }
}
