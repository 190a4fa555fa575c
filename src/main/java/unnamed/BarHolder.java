package unnamed;

/**
 * What holds a PhotoChooseScrollView (its listener): the choose bar, PhotoChooseBarView.
 */
public interface BarHolder {
}
