// Stand-in for the AndroidX widget internals that the library copies in package unnamed use (recyclerview's RecyclerView with the package-private fields that its prefetch registry reads): plain members.
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchingRecyclerView extends RecyclerView {
    public RecyclerLayout mLayout;

    public RecyclerView.Adapter mAdapter;

    public UpdateHelper mAdapterHelper = new UpdateHelper();

    public RecyclerView.State mState;

    public ViewCache mRecycler = new ViewCache();

    public PrefetchingRecyclerView(Context context) {
        super(context);
    }

    public static class UpdateHelper {
        public boolean g() {
            return false;
        }
    }

    public static class ViewCache {
        public void m() {
        }
    }
}
