/*
 * Ties a fragment into a tree of such fragments and relays its lifecycle to a FragmentLifecycle.
 * On attach it asks RequestManagerLookup for the fragment of the activity's fragment manager and,
 * unless that is itself, adds itself to that fragment's childFragments. On detach it removes
 * itself again. Start, stop and destroy go to lifecycleListener. Low-memory and trim-memory
 * callbacks shrink the request manager's memory cache and array pool once a requestManager is set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;

import java.util.HashSet;
import java.util.Objects;

@TargetApi(11)
public final class RequestManagerFragment extends Fragment {
    public final HashSet childFragments;
    public final FragmentLifecycle lifecycleListener;
    public RequestManagerFragment parentFragment;
    public ImageRequestManager requestManager;
    public final FragmentTreeNode requestManagerTreeNode = new FragmentTreeNode(this);

    public RequestManagerFragment() {
        FragmentLifecycle lifecycle = new FragmentLifecycle();
        this.lifecycleListener = lifecycle;
        this.childFragments = new HashSet();
    }

    @Override // android.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.parentFragment = RequestManagerLookup.instance.getFragment(getActivity().getFragmentManager());
        RequestManagerFragment requestManagerFragment = this.parentFragment;
        // The lookup can return this same fragment, and the check keeps it from becoming its own
        // child.
        if (requestManagerFragment != this) {
            requestManagerFragment.childFragments.add(this);
        }
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        this.lifecycleListener.onDestroy();
    }

    @Override // android.app.Fragment
    public final void onDetach() {
        super.onDetach();
        RequestManagerFragment requestManagerFragment = this.parentFragment;
        if (requestManagerFragment != null) {
            requestManagerFragment.childFragments.remove(this);
            // Clearing parentFragment makes a repeated detach do nothing.
            this.parentFragment = null;
        }
    }

    @Override // android.app.Fragment
    public final void onLowMemory() {
        ImageRequestManager manager = this.requestManager;
        if (manager != null) {
            ImageEngine engine = manager.engine;
            Objects.requireNonNull(engine);
            // Both memory callbacks assert the main thread before touching the cache and pool.
            ThreadChecks.assertMainThread();
            // A low-memory signal empties the whole memory cache and clears the array pool.
            engine.memoryCache.trimToSize(0);
            engine.arrayPool.clearMemory();
        }
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        this.lifecycleListener.onStart();
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        this.lifecycleListener.onStop();
    }

    @Override // android.app.Fragment
    public final void onTrimMemory(int i) {
        ImageRequestManager manager = this.requestManager;
        if (manager != null) {
            ImageEngine engine = manager.engine;
            Objects.requireNonNull(engine);
            ThreadChecks.assertMainThread();
            LruMemoryCache cache = engine.memoryCache;
            Objects.requireNonNull(cache);
            // 60 is TRIM_MEMORY_MODERATE and 40 is TRIM_MEMORY_BACKGROUND. Level 60 and above
            // empties the cache, and 40 to 59 halves it to maxSize / 2, for example 100 down to
            // 50. Below 40 the cache is untouched, but the array pool still receives the level.
            if (i >= 60) {
                cache.trimToSize(0);
            } else if (i >= 40) {
                cache.trimToSize(cache.maxSize / 2);
            }
            engine.arrayPool.trimMemory(i);
        }
    }
}
