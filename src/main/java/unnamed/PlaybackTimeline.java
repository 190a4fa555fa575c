/*
 * Abstract timeline of periods and windows. Subclasses supply the counts and lookups, while
 * getNextWindowIndex works out the next index from a period index and a repeat mode, and fills the
 * given holders along the way.
 */
package unnamed;

public abstract class PlaybackTimeline {
  public static final EmptyPeriod EMPTY_PERIOD = new EmptyPeriod();


  public abstract int getIndexOfPeriod(Object key);

  public abstract int getPeriodCount();

  public abstract PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean withIds);

  /**
   * Always loads the period and then window 0 into the given holders first. A nonzero period index
   * returns that index plus one. From period 0: mode 0 returns -1 when there is one period; mode 1
   * loads window 0; mode 2 loads window 0 for a single period and window 1 otherwise; any other
   * mode throws IllegalStateException. In every non-error case from period 0 the method returns 0.
   * For example, with 3 periods and mode 0 it loads window 1 and returns 0.
   */
  public final int getNextWindowIndex(int periodIndex, PeriodHolder period, WindowHolder window, int repeatMode) {
    this.getPeriod(periodIndex, period, false);
    this.getWindow(0, window);
    int nextIndex = 1;
    if(periodIndex == 0) {
      if(repeatMode != 0) {
        if(repeatMode != 1) {
          if(repeatMode != 2) {
            throw new IllegalStateException();
          }

          if(this.getPeriodCount() - 1 == 0) {
            nextIndex = 0;
          }
        } else {
          nextIndex = 0;
        }
      } else if(this.getPeriodCount() - 1 == 0) {
        nextIndex = -1;
      }

      if(nextIndex == -1) {
        return -1;
      } else {
        this.getWindow(nextIndex, window);
        return 0;
      }
    } else {
      return periodIndex + 1;
    }
  }

  public abstract WindowHolder getWindow(int windowIndex, WindowHolder window);

     /**
      * Forwards to getWindow unchanged.
      */
     public final WindowHolder getWindowOrDefault(int windowIndex, WindowHolder window) {
       return getWindow(windowIndex, window);
   }

  public abstract int getWindowCount();

  /**
   * Empty means zero periods, whatever the window count is.
   */
  public final boolean isEmpty() {
    return this.getPeriodCount() == 0;
  }
}
