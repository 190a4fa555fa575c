/*
 * Runnable that converts one camera preview frame from YUV to RGBA, uploads it into the owner's
 * OpenGL texture and hands the frame buffer back to the camera. It makes GLES20 calls, so it must
 * run on the thread that holds the owner's GL context. An owner textureId of -1 means no texture
 * exists yet. A change in the preview width from the owner's stored width triggers onSizeChanged.
 */
package unnamed;

import android.hardware.Camera;
import android.opengl.GLES20;

import com.bramerel.collage.flower.frames.filter.GPUImageNativeLibrary;

import java.nio.IntBuffer;

public final class TextureUploader implements Runnable {
    public final Camera camera;
    public final byte[] frameData;
    public final GlFilterRenderer owner;
    public final Camera.Size previewSize;

    public TextureUploader(GlFilterRenderer previewRenderer, byte[] bArr, Camera.Size size, Camera camera) {
        this.owner = previewRenderer;
        this.frameData = bArr;
        this.previewSize = size;
        this.camera = camera;
    }

    @Override
    public final void run() {
        // The converted pixels are written into pixelBuffer's backing array, which needs one int
        // per pixel; for example, 640x480 needs 307200.
        GPUImageNativeLibrary.YUVtoRBGA(this.frameData, this.previewSize.width, this.previewSize.height, this.owner.pixelBuffer.array());
        GlFilterRenderer previewRenderer = this.owner;
        IntBuffer intBuffer = previewRenderer.pixelBuffer;
        Camera.Size size = this.previewSize;
        GlFilterRenderer previewRenderer2 = this.owner;
        int i = previewRenderer.textureId;
        int[] iArr = new int[1];
        // The first upload creates the texture: GL_TEXTURE_2D with linear min and mag filtering,
        // clamp-to-edge wrapping, and RGBA unsigned-byte data.
        if (i == -1) {
            GLES20.glGenTextures(1, iArr, 0);
            GLES20.glBindTexture(3553, iArr[0]);
            GLES20.glTexParameterf(3553, 10240, 9729.0f);
            GLES20.glTexParameterf(3553, 10241, 9729.0f);
            GLES20.glTexParameterf(3553, 10242, 33071.0f);
            GLES20.glTexParameterf(3553, 10243, 33071.0f);
            int i2 = 6408;
            GLES20.glTexImage2D(3553, 0, i2, size.width, size.height, 0, i2, 5121, intBuffer);
        } else {
            // Later frames overwrite the existing texture in place with glTexSubImage2D, which
            // does not reallocate it.
            GLES20.glBindTexture(3553, i);
            GLES20.glTexSubImage2D(3553, 0, 0, 0, size.width, size.height, 6408, 5121, intBuffer);
            iArr[0] = i;
        }
        // Saving the id sends the next frame down the update path.
        previewRenderer2.textureId = iArr[0];
        // Returning the buffer lets the camera reuse it for a later preview frame.
        this.camera.addCallbackBuffer(this.frameData);
        GlFilterRenderer previewRenderer3 = this.owner;
        // Only the width is compared. When it differs, both width and height are copied before
        // onSizeChanged runs.
        if (previewRenderer3.width != this.previewSize.width) {
            previewRenderer3.width = this.previewSize.width;
            previewRenderer3 = this.owner;
            previewRenderer3.height = this.previewSize.height;
            previewRenderer3.onSizeChanged();
        }
    }
}
