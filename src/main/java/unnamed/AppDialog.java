package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

/**
 * An alert dialog built by DialogBuilder; its builder lays out the content when it is created.
 */
public class AppDialog extends AppCompatDialog {
    public final AlertBuilder builder;

    public AppDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        this.builder = new AlertBuilder(getContext(), this);
    }

    /**
     * A theme resource id is kept; 0 means the context theme's alertDialogTheme.
     */
    public static int resolveTheme(Context context, int theme) {
        if (((theme >>> 24) & 0xff) >= 1) {
            return theme;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        builder.installContent();
    }
}
