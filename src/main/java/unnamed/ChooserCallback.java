package unnamed;

import java.util.List;

/**
 * The old pickers' side of their choose bar (PhotoChooseBarView.listener): OK hands over the
 * picked photos (content Uris, in bar order) and then reports that the choice is done; deleting a
 * picked photo from the bar reports the removal, so the count can be shown again.
 */
public interface ChooserCallback {
    void onPhotosSelected(List photos);

    void onSelectionDone();

    void onPhotoRemoved();
}
