/*
 * Handles clicks, long clicks, list item clicks and dismissal for a chooser popup owned by
 * ShareMenuHolder. A click on the default-activity button closes the popup and reports a choice to
 * the history. The expand button reopens the popup in normal mode, and a long click on the default
 * button reopens it in select-default mode. An item click either expands the list or, in
 * select-default mode, adds a weighted history record for the chosen activity. Views or item types
 * not listed here throw IllegalArgumentException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import java.util.ArrayList;

public final class OverflowPopupListener
        implements AdapterView.OnItemClickListener,
        View.OnClickListener,
        View.OnLongClickListener,
        PopupWindow.OnDismissListener {
    public final ShareMenuHolder presenter;

    public OverflowPopupListener(ShareMenuHolder shareMenuHolder) {
        this.presenter = shareMenuHolder;
    }

    @Override
    public void onClick(View view) {
        if (view == this.presenter.defaultActivityButton) {
            this.presenter.dismissPopup();
            // The default activity is fetched before taking the lock, and the loop compares by
            // reference, so only that same ResolveInfo instance matches.
            ResolveInfo defaultActivity = this.presenter.adapter.history.getDefaultActivity();
            ShareHistory history = this.presenter.adapter.history;
            // ensureLoaded and the reads of activities happen inside the history lock, the same
            // pattern onItemClick uses.
            synchronized (history.lock) {
                history.ensureLoaded();
                ArrayList activities = history.activities;
                int size = activities.size();
                // Looks up the position of the default activity; the position is not used
                for (int index = 0; index < size; index++) {
                    if (((ActivityEntry) activities.get(index)).resolveInfo == defaultActivity) {
                        break;
                    }
                }
            }
            this.presenter.adapter.history.onActivityChosen();
            return;
        } else if (view == presenter.expandButton) {
            // Clearing selectingDefault sends later item clicks down the onActivityChosen path
            // instead of recording a history entry.
            this.presenter.selectingDefault = false;
            this.presenter.showPopup(this.presenter.initialActivityCount);
            return;
        } else {
            // Only the default and expand buttons are expected here.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onDismiss() {
        VisibilityListener observer = this.presenter.visibilityListener;
        if (observer != null) {
            observer.onVisibilityChanged(false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int type = ((ChooserAdapter) adapterView.getAdapter()).getItemViewType(i);

        // Type 0 goes on to the selection handling, type 1 reopens the popup with
        // Integer.MAX_VALUE as its count in place of initialActivityCount, and any other type
        // throws.
        if (type != 0) {
            if (type == 1) {
                this.presenter.showPopup(Integer.MAX_VALUE);
                return;
            }
            throw new IllegalArgumentException();
        }

        this.presenter.dismissPopup();

        if (this.presenter.selectingDefault) {
            // Position 0 leaves the history unchanged; only rows above it get a record.
            if (i > 0) {
                ShareHistory history = this.presenter.adapter.history;
                synchronized (history.lock) {
                    history.ensureLoaded();
                    ActivityEntry selected = (ActivityEntry) history.activities.get(i);
                    ActivityEntry first = (ActivityEntry) history.activities.get(0);
                    float f;
                    // The weight is 5.0 when the list's first entry is non-null and 1.0 otherwise;
                    // for example, picking row 2 with a non-null row 0 adds a record for row 2's
                    // component, stamped with the current time, with weight 5.0.
                    if (first != null) {
                        f = 5.0F;
                    } else {
                        f = 1.0F;
                    }
                    history.addRecord(new HistoryRecord(new ComponentName(selected.resolveInfo.activityInfo.packageName, selected.resolveInfo.activityInfo.name), System.currentTimeMillis(), f));
                }
                return;
            }
            return;
        }
        boolean showDefault = this.presenter.adapter.showDefault;
        // Outside select-default mode, an item click only reports a choice to the history.
        this.presenter.adapter.history.onActivityChosen();
    }

    @Override
    public boolean onLongClick(View view) {
        if (view == this.presenter.defaultActivityButton) {
            // With an empty adapter the long click is still consumed, but select-default mode is
            // not entered.
            if (this.presenter.adapter.getCount() > 0) {
                ShareMenuHolder holder = this.presenter;
                holder.selectingDefault = true;
                holder.showPopup(holder.initialActivityCount);
                return true;
            }
            return true;
        }
        // Any view other than the default button throws.
        throw new IllegalArgumentException();
    }
}
