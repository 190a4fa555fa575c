/*
 * Runs one of several deferred actions chosen by actionId, casting target to the type that case
 * needs; a target of the wrong type throws ClassCastException.
 */
package unnamed;

import android.util.Log;

public final class DelayedActionRunnable implements Runnable {
    public final Object target;
    public final int actionId;

    public DelayedActionRunnable(Object target, int i) {
        this.actionId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                DropdownListView dropdownListView = ((BasePopupWindow) this.target).dropDownList;
                // A missing dropdown list makes this case do nothing; otherwise the relayout flag
                // is set before the layout request, so it is already set when the layout pass
                // runs.
                if (dropdownListView != null) {
                    dropdownListView.needsRelayout = true;
                    dropdownListView.requestLayout();
                    return;
                }
                return;
            case 1:
                ((TransitionFragment) this.target).callStartTransitionListener(false);
                return;
            case 2:
                ((CancelCallback) this.target).complete(((CancelCallback) this.target).value);
                return;
            case 3:
                ((ViewCallbacks) this.target).destroy();
                return;
            case 4:
                ((ScheduledTask) this.target).runTask();
                return;
            // Any id outside 0 to 4 ignores target and updates a static template bottom bar;
            // exceptions, such as one from a null static bar, are logged and swallowed.
            default:
                try {
                    CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.label, false);
                    return;
                } catch (Exception e) {
                    Log.e("Erorrr..", e.toString());
                    e.printStackTrace();
                    return;
                }
        }
    }
}
