/*
 * Holds an array of ad break groups and returns one group by index, with a shared empty group for
 * negative indexes. NONE is a state with no groups at all. Equality and hashing follow the
 * contents of the group array.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdBreakState {
   public static final AdBreakState NONE;
   public final AdBreakGroup[] adGroups;
   public static final AdBreakGroup EMPTY_GROUP;

   static {
      NONE = new AdBreakState(new AdBreakGroup[0]);
      int[] emptyStates = new int[0];
      Uri[] emptyUris = new Uri[0];
      long[] emptyDurations = new long[0];
      // Both counts come out as 0, so the copies are empty arrays and the fill calls cover no
      // elements; every array in EMPTY_GROUP has zero entries.
      int stateCount = Math.max(0, 0);
      int[] states = Arrays.copyOf(emptyStates, stateCount);
      Arrays.fill(states, 0, stateCount, 0);
      int durationCount = Math.max(0, 0);
      long[] durations = Arrays.copyOf(emptyDurations, durationCount);
      Arrays.fill(durations, 0, durationCount, -9223372036854775807L);
      Uri[] uris = Arrays.copyOf(emptyUris, 0);
      EMPTY_GROUP = new AdBreakGroup(0, states, uris, durations);
   }

   public AdBreakState(AdBreakGroup[] adGroups) {
      this.adGroups = adGroups;
   }

   public final AdBreakGroup getAdGroup(int index) {
      AdBreakGroup group;
      // A negative index such as -1 yields the shared EMPTY_GROUP; an index at or past the array
      // length throws ArrayIndexOutOfBoundsException.
      if(index < 0) {
         group = EMPTY_GROUP;
      } else {
         group = this.adGroups[index];
      }

      return group;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other == null) {
            result = false;
         } else if(AdBreakState.class != other.getClass()) {
            result = false;
         } else {
            AdBreakState state = (AdBreakState)other;
            // Two states match when their group arrays hold equal elements in the same order, as
            // compared by Arrays.equals.
            if(!MediaUtil.areEqual((Object)null, (Object)null) || !Arrays.equals(this.adGroups, state.adGroups)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals: equal group arrays give equal Arrays.hashCode values, and the added
      // term is the same constant for every instance.
      return Arrays.hashCode(this.adGroups) + (int)-9223372036854775807L * 961;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdPlaybackState(adsId=");
      builder.append((Object)null).append(", adResumePositionUs=0, adGroups=[");
      builder.append("])");
      return builder.toString();
   }
}
