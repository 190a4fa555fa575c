/*
 * One class that serves three roles, chosen by the constructor. The int-and-Map form writes a JSON
 * params object. The Context forms build an AppDialog from a DialogParams filled by the chained
 * setters. The CollageState form delivers a snapshot to a ResultSink. params holds whichever of
 * the three the constructor stored, and theme doubles as the JSON code and the result code, so
 * calling a method meant for another role throws ClassCastException. For dialogs, the setters only
 * record values; create copies them into the AppDialog's AlertBuilder, and show also displays it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;


import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class DialogBuilder implements JsonWritable, Listener {
    /**
     * Holds a Map, a DialogParams or a CollageState, depending on the constructor, and each method
     * casts it to the type it needs.
     */
    public final Object params;
    /**
     * A dialog theme id for the Context forms; otherwise an integer code that is written to JSON
     * or passed to the sink.
     */
    public final int theme;

    public DialogBuilder(int i, Map map) {
        this.theme = i;
        this.params = map;
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        int i = this.theme;
        Map map = (Map) this.params;
        Object shared = JsonUtil.SHARED;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(i);
        jsonWriter.endObject();
        JsonUtil.writeMap(jsonWriter, map);
        jsonWriter.endObject();
    }

    public DialogBuilder(Context context) {
        // Resolves the default theme, 0, before delegating.
        this(context, AppDialog.resolveTheme(context, 0));
    }

    public DialogBuilder(Context context, int theme) {
        // The context wrapper gets the resolved theme, while the theme value as passed is kept for
        // the AppDialog constructor.
        this.params = new DialogParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(context, theme)));
        this.theme = theme;
    }

    public DialogBuilder(CollageState collageState, int theme) {
        this.params = collageState;
        this.theme = theme;
    }

    public final DialogBuilder setNotCancelable() {
        ((DialogParams) this.params).cancelable = false;
        return this;
    }

    public final AppDialog show() {
        AppDialog create = create();
        create.show();
        return create;
    }

    public final DialogBuilder setTitle(CharSequence charSequence) {
        ((DialogParams) this.params).title = charSequence;
        return this;
    }

    public final DialogBuilder setMessage(CharSequence charSequence) {
        ((DialogParams) this.params).message = charSequence;
        return this;
    }

    public final DialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = (DialogParams) this.params;
        // The text is looked up from the resource id right away, through the themed context.
        dialogParams.positiveButtonText = dialogParams.context.getText(i);
        ((DialogParams) this.params).positiveButtonListener = onClickListener;
        return this;
    }

    public final DialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        DialogParams dialogParams = (DialogParams) this.params;
        dialogParams.negativeButtonText = dialogParams.context.getText(i);
        ((DialogParams) this.params).negativeButtonListener = onClickListener;
        return this;
    }

    public final DialogBuilder setCustomView(View view) {
        DialogParams dialogParams = (DialogParams) this.params;
        // Stored in view, not in customView, so create puts it in the content area and still
        // applies the title and icon.
        dialogParams.view = view;
        Objects.requireNonNull(dialogParams);
        Objects.requireNonNull(dialogParams);
        return this;
    }

    @Override // unnamed.Listener
    public final void accept(Object obj) {
        CollageState collageState = (CollageState) this.params;
        int i = this.theme;
        ResultSink resultSink = (ResultSink) obj;
        int code = EventConstants.CODE;
        resultSink.deliver(collageState.snapshot, i);
    }

    /**
     * Builds a new AppDialog on each call. params is only read, so repeated calls give equivalent
     * dialogs.
     */
    public final AppDialog create() {
        AppDialog appDialog = new AppDialog(((DialogParams) this.params).context, this.theme);
        DialogParams dialogParams = (DialogParams) this.params;
        AlertBuilder alertBuilder = appDialog.builder;
        View view = dialogParams.customView;
        // A non-null customView takes the place of the title and icon. The message, buttons and
        // list are still applied below.
        if (view != null) {
            alertBuilder.customView = view;
        } else {
            CharSequence charSequence = dialogParams.title;
            if (charSequence != null) {
                alertBuilder.title = charSequence;
                // The title view may not exist yet; when it does, it is updated in place as well.
                TextView textView = alertBuilder.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = dialogParams.icon;
            if (drawable != null) {
                alertBuilder.icon = drawable;
                // iconId is zeroed so that only the drawable is recorded.
                alertBuilder.iconId = 0;
                ImageView imageView = alertBuilder.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    alertBuilder.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = dialogParams.message;
        if (charSequence2 != null) {
            alertBuilder.message = charSequence2;
            TextView textView2 = alertBuilder.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = dialogParams.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. A button is added
            // only when its text was set.
            alertBuilder.setButton(-1, charSequence3, dialogParams.positiveButtonListener);
        }
        charSequence3 = dialogParams.negativeButtonText;
        if (charSequence3 != null) {
            alertBuilder.setButton(-2, charSequence3, dialogParams.negativeButtonListener);
        }
        if (dialogParams.adapter != null) {
            // Inflated from the builder's list layout with no parent.
            ListView alertController$RecycleListView = (ListView) dialogParams.inflater.inflate(alertBuilder.listLayout, null);
            int i = dialogParams.isSingleChoice ? alertBuilder.multiChoiceItemLayout : alertBuilder.singleChoiceItemLayout;
            ListAdapter listAdapter = dialogParams.adapter;
            if (listAdapter == null) {
                listAdapter = new LayoutListAdapter(dialogParams.context, i);
            }
            alertBuilder.adapter = listAdapter;
            alertBuilder.checkedItem = dialogParams.checkedItem;
            if (dialogParams.onItemClickListener != null) {
                // Item clicks are wired up only when a click listener was set.
                alertController$RecycleListView.setOnItemClickListener(new AlertItemClickListener(dialogParams, alertBuilder));
            }
            if (dialogParams.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                alertController$RecycleListView.setChoiceMode(1);
            }
            alertBuilder.listView = alertController$RecycleListView;
        }
        view = dialogParams.view;
        if (view != null) {
            alertBuilder.view = view;
            // A view from setCustomView gets no explicit spacing.
            alertBuilder.viewSpacingLeft = 0;
            alertBuilder.viewSpacingSpecified = false;
        }
        appDialog.setCancelable(((DialogParams) this.params).cancelable);
        if (((DialogParams) this.params).cancelable) {
            // Outside-touch cancel is only ever turned on here, never forced off.
            appDialog.setCanceledOnTouchOutside(true);
        }
        Objects.requireNonNull((DialogParams) this.params);
        // The cancel and dismiss listeners are always cleared to null.
        appDialog.setOnCancelListener(null);
        Objects.requireNonNull((DialogParams) this.params);
        appDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((DialogParams) this.params).keyListener;
        // The key listener is attached only when one was set.
        if (onKeyListener != null) {
            appDialog.setOnKeyListener(onKeyListener);
        }
        return appDialog;
    }
}
