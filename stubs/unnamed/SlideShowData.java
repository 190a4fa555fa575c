// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * Stand-in for the base of the Instagram-style GPU filters (an IF image filter over GPUImage):
 * a filter over several lookup textures, given as drawable ids in the order of the shader's
 * samplers inputImageTexture2, 3, .... onInit queues one upload per texture into textureIds
 * (BitmapLoaderTask, ResourceBitmapLoader, RemoteCallRunnable, TaskRunner for slots 1 to 4); they
 * run on a draw, which never comes here.
 */
public class SlideShowData extends ImageProcessor {
    public final Context context;
    public final ArrayList<Integer> resourceIds = new ArrayList<>();
    public final int[] textureIds = {-1, -1, -1, -1, -1};

    public SlideShowData(Context context, String fragmentShader) {
        super(null, fragmentShader);
        this.context = context;
    }

    @Override
    public void onInit() {
        super.onInit();
        final int count = this.resourceIds.size();
        if (count > 0) {
            runOnDraw(new Runnable() {
                @Override
                public void run() {
                    textureIds[0] = BitmapUtil.loadTexture(BitmapFactory.decodeResource(context.getResources(), resourceIds.get(0)), -1, true);
                }
            });
        }
        if (count > 1) {
            runOnDraw(new BitmapLoaderTask(this, 1));
        }
        if (count > 2) {
            runOnDraw(new ResourceBitmapLoader(this));
        }
        if (count > 3) {
            runOnDraw(new RemoteCallRunnable(this, 1));
        }
        if (count > 4) {
            runOnDraw(new TaskRunner(this, 5));
        }
    }

    public final void addTexture(int resId) {
        this.resourceIds.add(resId);
    }
}
