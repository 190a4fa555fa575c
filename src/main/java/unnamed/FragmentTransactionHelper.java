package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.editor.photo.flower.photoframe.R;

/**
 * One fragment transaction of the old pickers: the album fragment goes into the screen's
 * album_container.
 */
public final class FragmentTransactionHelper {
    public final FragmentTransaction transaction;

    public FragmentTransactionHelper(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void replace(Fragment fragment) {
        this.transaction.replace(R.id.album_container, fragment);
    }

    public final void commit() {
        this.transaction.commitAllowingStateLoss();
    }
}
