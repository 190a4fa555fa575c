/*
 * Interpolates between two packed ARGB colors for property animations. Each RGB channel is
 * expanded to linear light, mixed by fraction f and compressed again, while alpha is mixed as is.
 * The evaluator keeps no state, so the shared INSTANCE can serve any number of animations.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Both end values must be Integer colors; any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int startColor = ((Integer) obj).intValue();
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        int endColor = ((Integer) obj2).intValue();
        // Color channels are blended in linear space (gamma 2.2), alpha is blended directly.
        float startRed = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
        float endRed = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
        float alpha = (startAlpha + (((((endColor >> 24) & 255) / 255.0f) - startAlpha) * f)) * 255.0f;
        // 0.4545... is 1/2.2 and undoes the expansion. For example, halfway between black and
        // white the linear value is 0.5, which maps back to about 0.73, or 186 after scaling,
        // rather than 128.
        float red = ((float) Math.pow(startRed + ((endRed - startRed) * f), 0.45454545454545453d)) * 255.0f;
        float green = ((float) Math.pow(startGreen + ((endGreen - startGreen) * f), 0.45454545454545453d)) * 255.0f;
        float blue = ((float) Math.pow(startBlue + (f * (endBlue - startBlue)), 0.45454545454545453d)) * 255.0f;
        // Each channel is rounded and ORed into its 8-bit slot, with alpha in the top byte.
        return Integer.valueOf(Math.round(blue) | (Math.round(alpha) << 24) | (Math.round(red) << 16) | (Math.round(green) << 8));
    }
}
