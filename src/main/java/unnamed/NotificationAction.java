/*
 * Notification action holding an icon, a title, a pending intent and an empty extras bundle. The
 * remaining options are fixed at construction: no remote inputs, semantic action 0, not
 * contextual, no authentication, shows a user interface and allows generated replies. A nonzero
 * resource id becomes a resource IconCompat. If that icon's type is 2, the id is also stored in
 * the deprecated iconResId. getIcon rebuilds the icon lazily from iconResId when only the id is
 * set.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction
{
    public boolean allowGeneratedReplies;
    public boolean authenticationRequired;
    public PendingIntent actionIntent;
    public final Bundle extras;
    
    @Deprecated
    public int iconResId;
    public IconCompat icon;
    public final boolean isContextual;
    public final NotificationChecks[] dataOnlyRemoteInputs;
    public final NotificationChecks[] remoteInputs;
    public final int semanticAction;
    public boolean showsUserInterface;
    public CharSequence title;
    
    public NotificationAction(int iconResIdValue, final CharSequence charSequence, final PendingIntent pendingIntent) {
        IconCompat iconCompat;
        // An id of 0 means no icon, so both icon and iconResId stay empty.
        if (iconResIdValue == 0) {
            iconCompat = null;
        }
        else {
            iconCompat = IconCompat.createWithResource(null, "", iconResIdValue);
        }
        final Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            final int type = iconCompat.mType;
            // The parameter is reused to hold the icon type. When mType is -1 on API 23 or later,
            // the type is read from the platform Icon instead.
            iconResIdValue = type;
            if (type == -1 && Build.VERSION.SDK_INT >= 23) {
                iconResIdValue = IconTypeResolver.getType(iconCompat.toIcon());
            }
            // Only type 2 copies the resource id into iconResId; other types leave it at 0.
            if (iconResIdValue == 2) {
                this.iconResId = this.icon.getResId();
            }
        }
        // The title passes through NotificationTexts.limitLength before it is stored.
        this.title = NotificationTexts.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.dataOnlyRemoteInputs = null;
        this.showsUserInterface = true;
        this.semanticAction = 0;
        this.allowGeneratedReplies = true;
        this.isContextual = false;
        this.authenticationRequired = false;
    }
    
    public final IconCompat getIcon() {
        // The icon is created only when it is missing and a nonzero id exists; if both are empty,
        // null is returned.
        if (this.icon == null && this.iconResId != 0) {
            this.icon = IconCompat.createWithResource(null, "", this.iconResId);
        }
        return this.icon;
    }
}
