/*
 * Static pass-throughs to a given View.AccessibilityDelegate: one runs an accessibility action on
 * the host view and returns whether it was handled, the other returns the delegate's node provider
 * for that host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Utility class to access methods in {@link View.AccessibilityDelegate}.
 */
public final class AccessibilityDelegateHelper {

  public static boolean performAction(
      View.AccessibilityDelegate accessibilityDelegate,
      View host,
      int action,
      Bundle bundle) {
    return accessibilityDelegate.performAccessibilityAction(host, action, bundle);
  }

  public static AccessibilityNodeProvider getNodeProvider(
      View.AccessibilityDelegate accessibilityDelegate, View host) {
    // The result comes back unchanged, so a delegate that supplies no provider yields null here.
    return accessibilityDelegate.getAccessibilityNodeProvider(host);
  }
}
