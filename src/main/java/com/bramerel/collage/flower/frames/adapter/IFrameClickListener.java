/*
 * On a frame cell tap, decodes the frame at the tapped position and shows it in the activity's
 * ivFrame, taking the frame from the activity's own singleFrames list.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;
import com.bramerel.collage.flower.frames.model.PhotoFrame;

import unnamed.PhotoFrameListener;

public final class IFrameClickListener implements View.OnClickListener {
    public final IFrameAdapter     adapter;
    public final IFrameAdapter$IFrameHolder holder;

    public IFrameClickListener(IFrameAdapter adapter, IFrameAdapter$IFrameHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        int adapterPos;
        PhotoFrameListener listener = this.adapter.listener;
        // With no listener set, a tap does nothing.
        if (listener != null) {
            adapterPos = this.holder.getAdapterPosition();
            // The listener must be a PlayOneFrameActivity because it is cast to one, and
            // singleFrames is indexed with the adapter position, so it must list frames in the
            // adapter's order.
            PlayOneFrameActivity activity = (PlayOneFrameActivity) listener;
            activity.ivFrame.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), ((PhotoFrame) activity.singleFrames.get(adapterPos)).width));
        }
    }
}
