/*
 * Static helpers for transitions. It chooses a platform implementation on API 21 and above and a
 * support implementation created by reflection. It also offers utilities to prune a map by another
 * map's keys and to set one visibility on a list of views.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;

public final class FragmentTransitionHelper {
   public static final int[] VISIBILITY_ORDER = {0, 3, 0, 1, 5, 4, 7, 6, 9, 8, 10};
   public static final PlatformTransitionImpl IMPL_API21;
   public static final TransitionImpl IMPL_FALLBACK;


   static {
      int sdkInt = Build.VERSION.SDK_INT;
      TransitionImpl fallback = null;
      // IMPL_API21 stays null below API 21.
      IMPL_API21 = sdkInt >= 21 ? new PlatformTransitionImpl() : null;
      try {
         // Creating the support implementation by reflection means a failing constructor leaves
         // IMPL_FALLBACK null instead of breaking class initialisation.
         fallback = (TransitionImpl) SupportTransitionImpl.class.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // without the support implementation the fallback stays null
      }
      IMPL_FALLBACK = fallback;
   }

   /**
    * Only one of the two fragments is asked for its enter callback, chosen by useSecond.
    */
   public static void applyEnterCallback(TransitionFragment first, TransitionFragment second, boolean useSecond) {
      if(useSecond) {
         second.getEnterTransitionCallback();
      } else {
         first.getEnterTransitionCallback();
      }
   }

   // Removes every entry of the map whose key is missing from the other map
   public static void retainMatchingKeys(ReadWriteHooks map, ReadWriteHooks other) {
      // Walking from the end keeps the indexes of unvisited entries valid after removeAt.
      for(int index = map.size - 1; index >= 0; --index) {
         if(!other.containsKey((String)map.keyAt(index))) {
            map.removeAt(index);
         }
      }

   }

   public static void setVisibilityAll(ArrayList views, int visibility) {
      // A null list is a no-op.
      if(views == null) {
         return;
      }

      for(int index = views.size() - 1; index >= 0; --index) {
         View view = (View)views.get(index);
         view.setVisibility(visibility);
      }

   }
}
