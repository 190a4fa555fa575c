package unnamed;

/**
 * A photo slot's (FrameImageView's) callbacks, called by its HandlerMessages: a slot was pressed
 * (selectTemplate with its index), or the press ended without a drag (showPopup; the old template
 * editor's TemplateViewFrame shows the chosen slot's popup). A long press goes to the slot's
 * itemCallback through selectTemplate.
 */
public interface TemplateCallback {
    void selectTemplate(int position);

    void showPopup();
}
