package unnamed;

/** Told which colour of the colour row (ColorGalleryView) is selected. */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
