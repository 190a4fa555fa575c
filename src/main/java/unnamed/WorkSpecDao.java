/*
 * The two fields hold different objects depending on the constructor, and each group of methods
 * works only for its matching constructor: the WorkDatabase one backs the dependency queries, the
 * CardView one shadow padding and corner overlap, the track-type one codec adapter creation, and
 * the activity one panel closing and form display. No method here reads the long arrays. Calling a
 * method on an instance built for another purpose fails at a cast or on a null field.
 */
package unnamed;

import android.database.Cursor;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Trace;

import androidx.cardview.widget.CardView;

import com.bramerel.collage.flower.frames.activity.PlayOneFrameActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WorkSpecDao implements CloseCallback, LoadCallback
{
    public Object first;
    public final Object second;
    
    /**
     * second becomes a DependencyInsertAdapter for the same database.
     */
    public WorkSpecDao(final WorkDatabase first) {
        this.first = first;
        this.second = new DependencyInsertAdapter(first);
    }
    
    /**
     * A null id is bound as SQL NULL, and since prerequisite_id=NULL never matches, the returned
     * list is then empty.
     */
    public final List getDependentWorkIds(final String s) {
        final RoomQuery query = RoomQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (s == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, s);
        }
        ((WorkDatabase)this.first).assertNotMainThread();
        final Cursor cursor = ((WorkDatabase)this.first).query(query);
        ArrayList list;
        try {
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        finally {
            // Cursor and query are released even when reading fails.
            cursor.close();
            query.release();
        }
        return list;
    }
    
    public final boolean hasCompletedAllPrerequisites(final String s) {
        // COUNT(*)=0 yields 1 when no prerequisite of the work is in a state other than 2; two
        // prerequisites both in state 2 give 1 and so true, while an empty result or a 0 gives
        // false.
        final RoomQuery query = RoomQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (s == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, s);
        }
        ((WorkDatabase)this.first).assertNotMainThread();
        final Cursor cursor = ((WorkDatabase)this.first).query(query);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
    
    /**
     * The shadow insets are stored, then the card's padding is set to each inset plus the matching
     * content padding, e.g. left 4 with content left 8 gives 12.
     */
    public final void setShadowPadding(final int left, final int top, final int right, final int bottom) {
        ((CardView)this.second).mShadowBounds.set(left, top, right, bottom);
        final CardView cardView = (CardView)this.second;
        CardView.access$001(cardView, left + cardView.mContentPadding.left, top + cardView.mContentPadding.top, right + cardView.mContentPadding.right, bottom + cardView.mContentPadding.bottom);
    }
    
    /**
     * Creates the codec by name, wraps it with new callback and queueing threads named from the
     * track type, and initializes it with the configured format and surface; first and second must
     * be the thread labels from the track-type constructor.
     */
    public final AsyncCodecAdapter createAdapter(final CodecConfiguration configuration) throws IOException {
        final String name = configuration.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            final String section = "createCodec:" + name;
            final int sdkInt = PlatformInfo.SDK_INT;
            Trace.beginSection(section);
            codec = MediaCodec.createByCodecName(name);
            final String callbackThreadName = AsyncCodecAdapter.createThreadName(((CallbackThreadLabel)this.first).trackType, "ExoPlayer:MediaCodecAsyncAdapter:");
            final HandlerThread callbackThread = new HandlerThread(callbackThreadName);
            final String queueingThreadName = AsyncCodecAdapter.createThreadName(((QueueingThreadLabel)this.second).trackType, "ExoPlayer:MediaCodecQueueingThread:");
            final HandlerThread queueingThread = new HandlerThread(queueingThreadName);
            adapter = new AsyncCodecAdapter(codec, callbackThread, queueingThread);
            // Tracing covers codec and adapter creation only; initialization runs after the
            // section ends.
            Trace.endSection();
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat, configuration.surface);
            return adapter;
        }
        catch (Exception ex) {
            // Release whatever was created before the failure
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            }
            else {
                adapter.release();
            }
            // The same exception is rethrown after cleanup, so callers still see the failure.
            throw ex;
        }
    }
    
    @Override
    public final void onPanelClosed() {
        final Object views = this.first;
        // Only a non-null panel is removed, released and the bottom bar made visible again (0 is
        // View.VISIBLE); the slot is cleared in every case.
        if (((SubFunctionView[])views)[0] != null) {
            ((PlayOneFrameActivity)this.second).ly_sub_function.removeView(((SubFunctionView[])views)[0]);
            ((SubFunctionView[])this.first)[0].release();
            ((PlayOneFrameActivity)this.second).llBottom.setVisibility(0);
        }
        ((SubFunctionView[])this.first)[0] = null;
    }
    
    public WorkSpecDao(final CardView view) {
        this.second = view;
    }
    
    public WorkSpecDao(final PlayOneFrameActivity activity, final SubFunctionView[] views) {
        this.second = activity;
        this.first = views;
    }
    
    /**
     * Both labels carry the same track type, used to name the two codec threads.
     */
    public WorkSpecDao(final int trackType) {
        final CallbackThreadLabel callbackLabel = new CallbackThreadLabel(trackType);
        final QueueingThreadLabel queueingLabel = new QueueingThreadLabel(trackType);
        this.first = callbackLabel;
        this.second = queueingLabel;
    }
    
    public WorkSpecDao(final long[] first, final long[] second) {
        this.first = first;
        this.second = second;
    }
    
    public final boolean getPreventCornerOverlap() {
        return ((CardView)this.second).getPreventCornerOverlap();
    }
    
    /**
     * Shows the form over the activity in second, with a dismiss callback of kind 8 that points
     * back to this object.
     */
    @Override
    public final void onFormLoaded(final LoadedForm form) {
        ((LoadedFormImpl)form).show((PlayOneFrameActivity)this.second, new FormDismissCallback(this, 8));
    }
}
