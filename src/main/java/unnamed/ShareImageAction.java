package unnamed;

import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

public final class ShareImageAction extends BackHandler {
	
	public ShareImageAction(SlideShowActivity activity) {
		super();
		this.activity=activity;
	}
	public final SlideShowActivity activity;

	/**
	 * The back callback triggers the activity's image share.
	 */
	@Override
	public final void handleBack() { activity.shareImage(); }
}
