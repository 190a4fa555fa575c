/*
 * Lists PhotoFrame thumbnails from the given list, loading each through Glide and attaching a
 * PhotoFrameClickListener that carries the adapter, the bound position and the frame itself. The
 * count follows the list size at each call.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.model.PhotoFrame;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.PhotoFrameClickListener;
import unnamed.PhotoFrameListener;

public final class PhotoFrameAdapter extends BaseRecyclerAdapter {
    public Context            context;
    /**
     * Raw List whose elements are cast to PhotoFrame on bind; any other element type throws there.
     */
    public List               frames;
    public PhotoFrameListener listener;

    public PhotoFrameAdapter(Context context, List frames) {
        this.context = context;
        this.frames = frames;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Glide below uses the context stored at
        // construction.
        return new PhotoFrameAdapter$PhotoFrameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_frame, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PhotoFrameAdapter$PhotoFrameHolder mHolder = (PhotoFrameAdapter$PhotoFrameHolder) holder;
        PhotoFrame frame = (PhotoFrame) this.frames.get(position);
        // The frame's width field is the value passed to Glide as the image to load.
        RequestBuilder request = Glide.with(this.context).load(frame.width);
        request.into(mHolder.ivFrame);
        // Position and frame are captured at bind time, so the listener sees the values this cell
        // was bound with.
        mHolder.ivFrame.setOnClickListener(new PhotoFrameClickListener(this, position, frame));
    }

    @Override
    public final int getItemCount() {
        return this.frames.size();
    }
}
