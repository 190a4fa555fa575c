package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen sizes and dp to px conversion. */
public final class ScreenUtil {
    /** Height of the sticker panel in dp. */
    public static final float PANEL_HEIGHT_DP = 220.0f;

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getFullWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen width in dp. */
    public static int screenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density + 0.5f);
    }

    /** Screen height in dp. */
    public static int getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.heightPixels / metrics.density + 0.5f);
    }

    /** Height in px of the sticker panel (StickerView). */
    public static int getPanelHeight(Context context) {
        return dpToPx(context, PANEL_HEIGHT_DP);
    }

    public static int getStickerBarHeight(Context context) {
        return getPanelHeight(context);
    }
}
