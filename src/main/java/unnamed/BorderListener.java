package unnamed;

/** Told which border of the frame panel (MaskView) was picked; null takes the border off. */
public interface BorderListener {
    void onBorderSelected(FilterInfo border);
}
