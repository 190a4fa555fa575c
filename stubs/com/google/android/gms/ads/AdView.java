// Stand-in for the Google Mobile Ads SDK's banner AdView (play-services-ads is not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AdController;

/**
 * A banner view that holds no ad; see AdController.
 */
public final class AdView extends AdController {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
