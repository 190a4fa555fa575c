package unnamed;

/** Told when a bar of the adjust panel moves: 1 outer margin, 2 inner gap, 3 corner, 4 rotation. */
public interface TemplateAdjustListener {
    void onAdjust(int which, int value);
}
