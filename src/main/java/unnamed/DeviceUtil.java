package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.editor.photo.flower.photoframe.R;

/** Whether the screen shows its banner (ad_banner visible and holding a view), which takes 110 dp. */
public final class DeviceUtil {
    public static boolean needsExtraHeight(Activity activity) {
        View banner = activity.findViewById(R.id.ad_banner);
        return banner instanceof ViewGroup && banner.getVisibility() == View.VISIBLE && ((ViewGroup) banner).getChildCount() > 0;
    }
}
