/*
 * Holds the settings a dialog builder fills in before it creates a dialog. All fields except the
 * context and the inflater are public and mutable, so a value set later replaces an earlier one.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * What a DialogBuilder collects before it creates the dialog.
 */
public final class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public View customView;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public View view;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onItemClickListener;
    public boolean isSingleChoice;
    /**
     * A value of -1 means no item starts checked when the list is single-choice.
     */
    public int checkedItem = -1;
    public boolean cancelable = true;
    public DialogInterface.OnKeyListener keyListener;

    public DialogParams(Context context) {
        this.context = context;
        // The inflater is taken from the same context once, here, so later view building can reuse
        // it.
        this.inflater = LayoutInflater.from(context);
    }
}
