/*
 * One class that plays several callback roles, with kind and target choosing the behaviour:
 * onResult sends tracking pings or stores a newly loaded app-open ad; onReady shows scanned photo
 * buckets in a selector; the sticker callbacks add a chosen sticker to CollageTemplateActivity's
 * canvas and close the sticker panel; onFinished clears the cached ad; and onTopBarAction renders
 * CollageTemplateActivity2's template into a bitmap for sharing. Callers must pair each method
 * with a target of the type it casts to.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.MultiPhotoSelectorActivity;
import com.bramerel.collage.flower.frames.SinglePhotoSelectorActivity;
import com.bramerel.collage.flower.frames.StickerCanvasView;
import com.bramerel.collage.flower.frames.TemplateView;

import java.util.ArrayDeque;

public final class StickerCallbackHandler implements AsyncResultCallback, ResultCallback6, SelectorCallback, TopBarListener, StickerLoadCallback
{
    /**
     * kind is read only by onResult and onReady; the other callbacks rely on the target's type
     * alone.
     */
    public final int kind;
    public final Object target;
    
    public StickerCallbackHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onResult(final Object o) {
        switch (this.kind) {
            case 2: {
                final AdRequestReporter reporter = (AdRequestReporter)this.target;
                // Kind 2: o is a string handed to the URL builder, and the pings are sent with 2
                // when the app state has the feature enabled for this context, otherwise 1.
                reporter.urlPinger.sendPings(reporter.urlBuilder.buildUrls(reporter.adResponse, reporter.adConfig, false, "", (String)o, reporter.adConfig.trackingUrls), true == AppComponents.instance.appState.hasFeatureEnabled(((AdRequestReporter)this.target).context) ? 2 : 1);
                break;
            }
            // Other kinds: target is an AppOpenAdCache and o the newly loaded ad. Under the
            // loader's lock the previous ad is destroyed before it is replaced, so the loader
            // holds at most one ad.
            default: {
                // o must be an AppOpenInterstitialAd; locking the cache keeps this swap from
                // overlapping the reset in onFinished.
                final AppOpenInterstitialAd ad = (AppOpenInterstitialAd)o;
                synchronized ((AppOpenAdCache)this.target) {
                    final AppOpenInterstitialAd previous = ((AppOpenAdCache)this.target).loadedAd;
                    if (previous != null) {
                        previous.destroy();
                    }
                    final AppOpenAdCache loader = (AppOpenAdCache)this.target;
                    loader.loadedAd = ad;
                    final AdInfo interstitialAd = ad.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setAdListener(loader);
                    }
                    final AppOpenAdCache loader2 = (AppOpenAdCache)this.target;
                    // The loaded notification is posted to the callback queue rather than run
                    // inline, and notifyLoaded is called while the lock is still held.
                    loader2.callbackQueue.post(new AdLoadedNotifier(ad, loader2, loader2.callbackQueue));
                    ad.notifyLoaded();
                }
            }
        }
    }
    
    @Override
    public final void onReady() {
        switch (this.kind) {
            // kind 9: MultiPhotoSelectorActivity's scan is done; other kinds: SinglePhotoSelectorActivity's.
            case 9:
                ((MultiPhotoSelectorActivity)this.target).showPhotos(BackgroundExecutor.instance.buckets);
                return;
            // Only the single-photo selector also gets onPhotoRemoved, after its buckets are
            // shown.
            default:
                ((SinglePhotoSelectorActivity)this.target).showPhotos(BackgroundExecutor.instance.buckets);
                ((SinglePhotoSelectorActivity)this.target).onPhotoRemoved();
        }
    }
    
    @Override
    public final void onStickerLoaded(final Bitmap bitmap) {
        // Same flow as StickerChooseCallback, but for CollageTemplateActivity with a
        // StickerSelectListener target.
        final StickerCanvasView listeners = CollageTemplateActivity.templateView.stickerCanvas;
        int stickerCount;
        if (listeners != null) {
            stickerCount = listeners.getStickerCount();
        }
        else {
            stickerCount = 0;
        }
        // At 8 or more stickers the new one is refused with a toast and the panel stays open; a
        // null canvas counts as zero stickers.
        if (stickerCount >= 8) {
            Object o = this.target;
            Toast.makeText((CollageTemplateActivity)((StickerSelectListener)o).activity, ((CollageTemplateActivity)((StickerSelectListener)this.target).activity).getResources().getString(R.string.max_sticker_toast), Toast.LENGTH_LONG).show();
        }
        else {
            Log.e("Sticker choose...", "...");
            Object bitmapMissing;
            // Only logs whether the bitmap is null; a null bitmap is still passed on to
            // addStickerBitmap.
            if (bitmap == null) {
                bitmapMissing = true;
            }
            else {
                bitmapMissing = false;
            }
            Log.e("bitmap....", (new StringBuilder()).append(bitmapMissing).append("").toString());
            CollageTemplateActivity.templateView.addStickerBitmap(bitmap);
            // Removing and releasing the panel, clearing the static field and deselecting the
            // bottom bar item closes the sticker picker; the failure path below does the same
            // before its toast.
            if (CollageTemplateActivity.stickerView != null) {
                CollageTemplateActivity.subFunctionLayout.removeView(CollageTemplateActivity.stickerView);
                CollageTemplateActivity.stickerView.release();
            }
            CollageTemplateActivity.stickerView = null;
            CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.Sticker, false);
        }
    }
    
    @Override
    public final void onStickerLoadFailed() {
        if (CollageTemplateActivity.stickerView != null) {
            CollageTemplateActivity.subFunctionLayout.removeView(CollageTemplateActivity.stickerView);
            CollageTemplateActivity.stickerView.release();
        }
        CollageTemplateActivity.stickerView = null;
        CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.Sticker, false);
        Toast.makeText((CollageTemplateActivity)((StickerSelectListener)this.target).activity, ((CollageTemplateActivity)((StickerSelectListener)this.target).activity).getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
    }
    
    /**
     * Failures are ignored.
     */
    @Override
    public final void onFailure(final Throwable t) {
    }
    
    /**
     * Clears the cached ad under the same lock onResult uses, without destroying it.
     */
    @Override
    public final void onFinished() {
        synchronized ((AppOpenAdCache)this.target) {
            ((AppOpenAdCache)this.target).loadedAd = null;
        }
    }
    
    @Override
    public final void onTopBarAction(final TopBarAction topBarAction) {
        // Only the share action is handled; every other action returns at once.
        if (topBarAction != TopBarAction.TOP_SHARE) {
            return;
        }
        // Sticker editing and item highlights are turned off first so they are not drawn into the
        // shared image.
        final StickerCanvasView stickerCanvas = CollageTemplateActivity2.templateView.stickerCanvas;
        if (stickerCanvas != null) {
            stickerCanvas.disableEditing();
            stickerCanvas.invalidate();
        }
        final FrameImageView selectedItem = TemplateView.selectedItem;
        if (selectedItem != null) {
            final Boolean value = Boolean.FALSE;
            selectedItem.setHighlighted(value);
            TemplateView.selectedItem.setHighlighted(value);
            TemplateView.selectedItem.setHandlesVisible(value);
        }
        try {
            // The bitmap takes the view's current size; a zero width or height makes createBitmap
            // throw, which is caught and only printed.
            final Bitmap bitmap = Bitmap.createBitmap(CollageTemplateActivity2.templateView.getWidth(), CollageTemplateActivity2.templateView.getHeight(), Bitmap.Config.ARGB_8888);
            CollageTemplateActivity2.templateView.draw(new Canvas(bitmap));
            new SaveImageTask(bitmap, (CollageTemplateActivity2)this.target, ((CollageTemplateActivity2)this.target).activityInstance).execute(new Void[0]);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Kind 0, with an empty ArrayDeque as its target.
     */
    public StickerCallbackHandler() {
        this.kind = 0;
        this.target = new ArrayDeque<>();
    }
    
    /**
     * Kind 1, with the target wrapping the three content values.
     */
    public StickerCallbackHandler(final Uri contentUri, final ClipDescription description, final Uri linkUri) {
        this.kind = 1;
        // The platform content info type is only available from API 25
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
        }
        else {
            this.target = new androidx.core.view.inputmethod.InputContentInfoCompat(contentUri, description, linkUri);
        }
    }
}
