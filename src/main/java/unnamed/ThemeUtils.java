/*
 * Static helper that calls Theme.rebase on the theme it is given.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeUtils {

   public static void rebase(Resources.Theme theme) {
      theme.rebase();
   }
}
