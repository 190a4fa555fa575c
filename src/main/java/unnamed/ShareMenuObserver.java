/*
 * Refreshes a share menu's views whenever its adapter data changes. The action button is enabled
 * only when the adapter has entries. The default-activity chooser view shows only in the cases
 * below, and the background drawable is applied exactly when that view is visible.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DataSetObserver;
import android.view.View;

public final class ShareMenuObserver extends DataSetObserver {
    public final ShareMenuHolder owner;

    public ShareMenuObserver(ShareMenuHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        ShareMenuHolder shareMenuHolder = owner;

        if (shareMenuHolder.adapter.getCount() > 0) {
            shareMenuHolder.actionButton.setEnabled(true);
        } else {
            shareMenuHolder.actionButton.setEnabled(false);
        }

        int count = shareMenuHolder.adapter.history.getVisibleCount();
        ShareHistory history = shareMenuHolder.adapter.history;
        int size;
        // The record count is read under the history lock after ensureLoaded, so it counts loaded
        // history.
        synchronized (history.lock) {
            history.ensureLoaded();
            size = history.records.size();
        }

        // Examples: one visible entry shows the view; three visible with no records hide it; three
        // with records show it.
        if (count == 1 || (count > 1 && size > 0)) {
            shareMenuHolder.chooserView.setVisibility(View.VISIBLE);
            ResolveInfo activity = shareMenuHolder.adapter.history.getDefaultInfo();
            PackageManager packageManager = shareMenuHolder.getContext().getPackageManager();
            shareMenuHolder.iconView.setImageDrawable(activity.loadIcon(packageManager));
            // A labelResId of 0 sets no content description, leaving any earlier one in place.
            if (shareMenuHolder.labelResId != 0) {
                CharSequence label = activity.loadLabel(packageManager);
                String contentDescription = shareMenuHolder.getContext().getString(shareMenuHolder.labelResId, label);
                shareMenuHolder.chooserView.setContentDescription(contentDescription);
            }
        } else {
            shareMenuHolder.chooserView.setVisibility(View.GONE);
        }

        if (shareMenuHolder.chooserView.getVisibility() == View.VISIBLE) {
            shareMenuHolder.backgroundView.setBackgroundDrawable(shareMenuHolder.backgroundDrawable);
        } else {
            shareMenuHolder.backgroundView.setBackgroundDrawable(null);
        }
    }
}
