/*
 * A shader filter with a single float uniform, mixturePercent, which starts at 0.5.
 */
package unnamed;

import android.opengl.GLES20;

public class MixtureFilter extends ImageFilterBase {
    public float mixture = 0.5f;
    public int mixtureLocation;

    public MixtureFilter(String fragmentShaderCode) {
        super(fragmentShaderCode);
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Needs programId, so it runs after super.onInit.
        this.mixtureLocation = GLES20.glGetUniformLocation(this.programId, "mixturePercent");
    }

    @Override
    public final void onAfterInit() {
        float mixtureValue = this.mixture;
        // Sends the current mixture to the shader when setup finishes.
        setFloat(this.mixtureLocation, mixtureValue);
    }
}
