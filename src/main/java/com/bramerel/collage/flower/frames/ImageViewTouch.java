/*
 * A zoomable image view on top of ImageViewTouchBase. Every touch goes to a pinch scale detector,
 * and also to a gesture detector for scroll and fling while no pinch is running. currentScale
 * follows the image matrix except during pinches. Lifting the finger at a scale below 1 animates
 * back to 1.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import unnamed.GestureHandler;
import unnamed.ImageViewTouchBase;
import unnamed.ScaleListener;

public class ImageViewTouch extends ImageViewTouchBase {
	public GestureDetector gestureDetector;
    public int touchMode;

	public boolean scrollEnabled = true;
	public boolean scaleEnabled = true;
	public boolean flingEnabled = true;

	public ScaleListener scaleListener;
	public GestureHandler gestureListener;
	public ScaleGestureDetector scaleDetector;

    public float currentScale;

    public float minZoom;

	public ImageViewTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ImageViewTouch(Context context) {
		super(context);
	}
	@Override
	public final void setImageDrawable(Drawable drawable, boolean initializeState, Matrix initialMatrix, float maxZoom) {
		super.setImageDrawable(drawable, initializeState, initialMatrix, maxZoom);
        // minZoom is a third of the base view width: a width of 900 gives 300.
        minZoom = viewWidth / 3.0F;
	}
	@Override
	public void init() {
		super.init();
		final ViewConfiguration configuration = ViewConfiguration.get(getContext());
		configuration.getScaledTouchSlop();
		// Both listeners get this view; init must run before any touch arrives, since onTouchEvent
		// uses both detectors.
		gestureListener = new GestureHandler(this, 1);
		scaleListener = new ScaleListener(this);
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);

		gestureDetector = new GestureDetector(getContext(), gestureListener, null, true);

        currentScale = 1f;

        touchMode = 1;
	}
  
    @Override
    public void onDrawableChanged (Drawable drawable) {
    	float[] values = new float[9];
        imageMatrix.getValues(values);
        // Reads the horizontal scale entry of the 3x3 image matrix.
        currentScale = values[Matrix.MSCALE_X];  	
    }

    @Override
    public final void onScaleChanged (float scale) {
    	// While a pinch runs, scale changes are not copied into currentScale.
    	if ( !scaleDetector.isInProgress() ) {
    		currentScale = scale;
    	}
    }


	@Override
	public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Scroll and fling are skipped during a pinch so the two detectors don't both move the
        // image.
        if ( !scaleDetector.isInProgress() ) {
        	gestureDetector.onTouchEvent(event);
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

        case MotionEvent.ACTION_UP:
            if (getScale() < 1f) {
                // Zooms about the view center; a release at scale 0.8 goes back to 1 with 50 as
                // the last argument.
                zoomTo(1f, getWidth()/2.0F, getHeight()/2.0F, 50f);
            }
            break;
        }

        // Returning true for every event, ACTION_DOWN included, keeps the rest of each gesture
        // coming to this view.
        return true;
	}
}
