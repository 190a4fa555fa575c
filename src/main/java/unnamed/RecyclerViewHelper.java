/*
 * Object whose target is read according to its use. As a Listener, it passes the target to the
 * accepted object: type 4 sends it as an error to a PayloadWrapper, and every other type delivers
 * it to a ResultSink. The child-view methods treat the target as a RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;

public final class RecyclerViewHelper implements Listener
{
    /**
     * Static slot shared by all instances; volatile makes a write visible to reads on other
     * threads.
     */
    public static volatile RecyclerViewHelper instance;
    public final Object target;
    public final int type;
    
    public RecyclerViewHelper(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * Uses type 0 with a new empty ArrayList as the target.
     */
    public RecyclerViewHelper() {
        this.type = 0;
        this.target = new ArrayList<>();
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            default: {
                ((ResultSink)o).deliver((ResultPayload)this.target);
                return;
            }
            case 4: {
                ((PayloadWrapper)o).onError((zze)this.target);
                return;
            }
        }
    }
    
    public final View getChildView(final int n) {
        return ((RecyclerView)this.target).getChildAt(n);
    }
    
    public final int getChildCount2() {
        return ((RecyclerView)this.target).getChildCount();
    }
    
    public final int indexOfChild2(final View view) {
        return ((RecyclerView)this.target).indexOfChild(view);
    }
    
    /**
     * An existing child is first notified through onChildDetachedFromWindow and has its animation
     * cleared. removeViewAt still runs when getChildAt returned null.
     */
    public final void removeChildAt(final int n) {
        final View child = ((RecyclerView)this.target).getChildAt(n);
        if (child != null) {
            ((RecyclerView)this.target).onChildDetachedFromWindow(child);
            child.clearAnimation();
        }
        ((RecyclerView)this.target).removeViewAt(n);
    }
}
