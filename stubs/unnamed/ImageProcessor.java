// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.opengl.GLES20;

import java.util.LinkedList;

/**
 * Stand-in for the GPU filter library's base filter (GPUImage's GPUImageFilter, renamed in this
 * app). There is no OpenGL here: a filter only holds its shaders and settings, and queues its GL
 * work for a draw that the renderer stand-in (FilterProcessor2) never makes.
 */
public class ImageProcessor {
    public final String vertexShader;
    public final String fragmentShader;
    public final LinkedList<Runnable> pendingDraws = new LinkedList<>();
    public int programId;
    public boolean initialized;
    public int outputWidth;
    public int outputHeight;

    public ImageProcessor() {
        this(null, null);
    }

    public ImageProcessor(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /** Builds the filter on the GL thread (the library compiles its shaders here). */
    public final void init() {
        onInit();
        this.initialized = true;
        onAfterInit();
    }

    public void onInit() {
    }

    public void onAfterInit() {
    }

    /** Frees the filter's GL program; runs on the GL thread. */
    public void release() {
        this.initialized = false;
        GLES20.glDeleteProgram(this.programId);
    }

    public void onOutputSizeChanged(int width, int height) {
        this.outputWidth = width;
        this.outputHeight = height;
    }

    /** Queues the work for the GL thread, as the library does; it runs on a draw. */
    public void runOnDraw(Runnable runnable) {
        synchronized (this.pendingDraws) {
            this.pendingDraws.addLast(runnable);
        }
    }

    public void setFloat(final int location, final float value) {
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glUniform1f(location, value);
            }
        });
    }
}
