/*
 * Holds the content of an AppDialog and builds it into one vertical LinearLayout when
 * installContent runs from the dialog's onCreate, so values set after that are not laid out unless
 * installContent runs again. Each button listener is stored as a Message on a ButtonHandler bound
 * to the main looper, which calls the listener with the dialog and the button constant when that
 * message is handled.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * The parts of an AppDialog: title, icon, message, buttons, list and custom view. AppDialog puts
 * them into its window when it is created; a button's message carries its listener.
 */
public final class AlertBuilder {
    public final Context context;
    public final AppDialog dialog;
    /**
     * The same dialog as dialog, typed as DialogInterface.
     */
    public final DialogInterface dialogRef;
    public final Handler handler;

    public CharSequence title;
    public View customView;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public View view;
    public int viewSpacingLeft;
    public boolean viewSpacingSpecified;
    public ListView listView;
    public ListAdapter adapter;
    /**
     * -1 means nothing is checked; installContent checks and scrolls to any value above -1.
     */
    public int checkedItem = -1;
    public int listLayout;
    public int multiChoiceItemLayout = android.R.layout.select_dialog_multichoice;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;

    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;

    public AlertBuilder(Context context, AppDialog dialog) {
        this.context = context;
        this.dialog = dialog;
        this.dialogRef = dialog;
        this.handler = new ButtonHandler(dialog);
    }

    /**
     * Builds the dialog's content: title (or custom title), icon, message, list, custom view and
     * a row of buttons, each of which taps through ClickHandler5.
     */
    public final void installContent() {
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp in pixels; e.g. density 2.0 gives 32px on three sides and 16px at the bottom.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        // A custom title view replaces the built title row, so title and icon are then ignored.
        if (customView != null) {
            root.addView(customView);
        } else if (title != null || icon != null || iconId != 0) {
            LinearLayout titleRow = new LinearLayout(context);
            titleRow.setGravity(Gravity.CENTER_VERTICAL);
            iconView = new ImageView(context);
            if (icon != null) {
                iconView.setImageDrawable(icon);
            } else if (iconId != 0) {
                iconView.setImageResource(iconId);
            } else {
                // With a title but no icon the icon view stays in the row, hidden as GONE.
                iconView.setVisibility(View.GONE);
            }
            titleRow.addView(iconView);
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            titleRow.addView(titleView);
            root.addView(titleRow);
        }
        if (message != null) {
            messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(0, pad / 2, 0, pad / 2);
            // The message sits in a ScrollView so a long text can scroll.
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(messageView);
            root.addView(scrollView);
        }
        // The list is added only when both the ListView and its adapter are set.
        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            root.addView(listView);
        }
        if (view != null) {
            // A View may have only one parent; detaching it first lets the same view be added
            // again, e.g. when installContent runs a second time.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
        }
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setGravity(Gravity.END);
        ClickHandler5 buttonClick = new ClickHandler5(this, 0);
        // Added neutral, negative, positive, so with END gravity the positive button sits
        // rightmost; a null text creates no button and leaves its field null.
        neutralButton = addButton(buttonRow, neutralText, buttonClick);
        negativeButton = addButton(buttonRow, negativeText, buttonClick);
        positiveButton = addButton(buttonRow, positiveText, buttonClick);
        // With no button texts the dialog gets no button row.
        if (buttonRow.getChildCount() > 0) {
            root.addView(buttonRow);
        }
        dialog.setContentView(root);
    }

    private Button addButton(LinearLayout row, CharSequence text, View.OnClickListener listener) {
        if (text == null) {
            return null;
        }
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        row.addView(button);
        return button;
    }

    /**
     * which: -1 positive, -2 negative, -3 neutral (DialogInterface.BUTTON_*).
     */
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // A null listener gives a null message, but the button still shows when text is set; e.g.
        // setButton(-2, text, null) yields a negative button with negativeMessage null.
        Message message = listener != null ? handler.obtainMessage(which, listener) : null;
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveMessage = message;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeMessage = message;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralMessage = message;
                break;
            // Any which other than -1, -2 or -3 throws.
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Shows the scroll indicators above and below content only where it can scroll that way.
     */
    public static void updateScrollIndicators(View content, View top, View bottom) {
        if (top != null) {
            // canScrollVertically(-1) is true when content is not at its top; INVISIBLE keeps the
            // indicator's space in the layout.
            top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Runs a button's listener (message what = which button, obj = listener); message 1 dismisses
     * the dialog in obj (ClickHandler5 sends it after every button tap).
     */
    public static final class ButtonHandler extends Handler {
        /**
         * A weak reference, so a pending message does not keep the dialog reachable; the listener
         * gets null if it has already been collected.
         */
        public final WeakReference<DialogInterface> dialog;

        public ButtonHandler(DialogInterface dialog) {
            // The main looper, so listeners and dismiss run on the UI thread whichever thread
            // sends the message.
            super(Looper.getMainLooper());
            this.dialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any other what value is ignored.
            switch (msg.what) {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
                    break;
                case 1:
                    ((DialogInterface) msg.obj).dismiss();
                    break;
            }
        }
    }
}
