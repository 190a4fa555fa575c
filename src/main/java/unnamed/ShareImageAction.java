package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

/**
 * Forwards a click to the slideshow activity's shareImage; the debouncing base calls doClick and
 * drops clicks that arrive too quickly after one another.
 */
public final class ShareImageAction extends DebouncingOnClickListener {
	
	public ShareImageAction(SlideShowActivity activity) {
		super();
		this.activity=activity;
	}
	public final SlideShowActivity activity;

	@Override
	public final void doClick(View view) { activity.shareImage(); }
}
