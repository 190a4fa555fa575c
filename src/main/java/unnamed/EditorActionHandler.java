/*
 * One class serves as several callbacks, and the target object and mode given at construction
 * decide what each callback casts target to and does. It loads Glide modules named in the app's
 * manifest meta-data, rebuilds a result message with a renamed config, and opens or toggles the
 * editing panels and text dialog of two collage screens. It also places loaded stickers on a
 * canvas and removes a tracked future from RequestTracker.requests once it completes. Each
 * callback casts target without checking, so an instance must be built with the target that fits
 * the interface it is handed out as, or the call fails with a ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;
import com.bumptech.glide.module.GlideModule;
import com.google.android.gms.ads.internal.client.zze;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EditorActionHandler implements ConfigApplier, FutureCallback, Step, Acceptor, StickerLoadCallback, BottomBarCallback {
    /**
     * Read only by accept: 1 runs a Task on the sync pool, and any other value binds target as an
     * ad. The ExecutableFuture constructor sets 2.
     */
    public final int mode;
    public final Object target;   // object acted on; its type depends on the callback in use

    /**
     * Stores target and mode as given and checks neither, so a wrong pairing only fails later,
     * when a callback casts target.
     */
    public EditorActionHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Turns a class name into a GlideModule by reflection, calling the public no-argument
     * constructor through newInstance. A missing class becomes an IllegalArgumentException, a
     * failed construction becomes a RuntimeException naming the class, and an object of another
     * type becomes a RuntimeException showing that object.
     */
    public static GlideModule instantiateModule(String name) {
        Class<?> cls;
        try {
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance;
        try {
            instance = cls.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, e);
        }
        if (!(instance instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        }
        return (GlideModule) instance;
    }

    /**
     * Requires target to be a Context. Reads this app's own ApplicationInfo and instantiates one
     * module for each meta-data key whose value equals "GlideModule", using the key as the class
     * name. For example, an entry with name x.MyModule and value GlideModule yields one
     * x.MyModule, and entries with other values are ignored. With no meta-data bundle the list
     * comes back empty.
     */
    public final List getModules() {
        ArrayList modules = new ArrayList();
        try {
            // Flag 128 is PackageManager.GET_META_DATA. Without it info.metaData stays null and no
            // module would load.
            ApplicationInfo info = ((Context) target).getPackageManager().getApplicationInfo(((Context) target).getPackageName(), 128);
            Bundle bundle = info.metaData;
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    // equals is called on the constant, so a key whose value is null or not a
                    // String is skipped.
                    if ("GlideModule".equals(info.metaData.get(key))) {
                        modules.add(instantiateModule(key));
                    }
                }
            }
            return modules;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse GlideModules", e);
        }
    }

    /**
     * Requires target to be a ClientPair. Copies the state's message and its config into builders
     * and sets the config's name to the pair's label text. It then adds the built config to the
     * result and hands the result builder back to state, so state ends up holding a builder and
     * not a built message.
     */
    @Override
    public void applyToBuilder(ProtoBuilder state) {
        ClientPair pair = (ClientPair) target;
        ResultMessage resultProto = (ResultMessage) state.getMessage().toBuilder();
        MessageBuilder3 config = (MessageBuilder3) state.getMessage().getConfig().toBuilder();
        String name = pair.callback.label.text;
        // Copy-before-write: when isBuilt is set, makeMutableCopy runs and the flag is cleared
        // before setName writes into config.message. The write then goes to a fresh copy and not
        // to the message an earlier build produced.
        if (config.isBuilt) {
            config.makeMutableCopy();
            config.isBuilt = false;
        }
        ConfigRecord.setName((ConfigRecord) config.message, name);
        // The same guard for the result builder, before addConfig writes into it.
        if (resultProto.isBuilt) {
            resultProto.makeMutableCopy();
            resultProto.isBuilt = false;
        }
        ResultRecord.addConfig((ResultRecord) resultProto.message, (ConfigRecord) config.build());
        state.setBuilder(resultProto);
    }

    /**
     * Requires target to be a FreeCollageActivity. Tools 2, 5 and 6 hand off to the activity, 3
     * opens the text dialog and 4 toggles the mask panel. Any other value does nothing.
     */
    public void onToolSelected(int tool) {
        if (tool == 2) {
            ((FreeCollageActivity) target).toggleBlendPanel();
            return;
        }
        if (tool == 3) {
            FreeCollageActivity activity = (FreeCollageActivity) target;
            Objects.requireNonNull(activity);
            // Closes whatever panel was open before tab 3 is marked selected.
            FreeCollageActivity.clearPanels();
            FreeCollageActivity.bottomBar.setTabSelected(3, true);
            // Fullscreen dialog inflated from frag_editor_text. Its control area is then sized to
            // half the display height and the full display width; a 1080x2340 display gives a
            // 1080x1170 area.
            activity.confirmDialog = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
            activity.confirmDialog.setView(activity.getLayoutInflater().inflate(R.layout.frag_editor_text, null));
            activity.confirmDialog.show();
            RelativeLayout controlLayout = ((RelativeLayout) activity.confirmDialog.findViewById(R.id.fg_editor_text_control_rl));
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            controlLayout.getLayoutParams().height = metrics.heightPixels / 2;
            controlLayout.getLayoutParams().width = metrics.widthPixels;
            activity.confirmDialog.show();
            activity.titleText = (TextView) activity.confirmDialog.findViewById(R.id.TextviewName);
            activity.bottomImageView = (ImageView) activity.confirmDialog.findViewById(R.id.tvcolor);
            activity.thumbnailView = (ImageView) activity.confirmDialog.findViewById(R.id.ivtext);
            activity.frameGrid = (GridView) activity.confirmDialog.findViewById(R.id.gridViewFont);
            activity.stickerGrid = (GridView) activity.confirmDialog.findViewById(R.id.gridViewBackground);
            activity.textInput = (EditText) activity.confirmDialog.findViewById(R.id.edittext);
            // -1 is the ARGB int for opaque white.
            activity.textInput.setHintTextColor(-1);
            // The title uses the font at PreviewHolder.fontIndex in fontFiles, loaded from assets.
            // An index outside fontFiles throws ArrayIndexOutOfBoundsException.
            activity.titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.fontFiles[PreviewHolder.fontIndex]));
            LinearLayout editTextLayout = (LinearLayout) activity.confirmDialog.findViewById(R.id.edittextlayout);
            // The dialog opens with the text-entry row shown and the font grid hidden, while the
            // gridViewBackground grid is made visible further down.
            editTextLayout.setVisibility(View.VISIBLE);
            activity.frameGrid.setVisibility(View.GONE);
            activity.titleText = (TextView) activity.confirmDialog.findViewById(R.id.TextviewName);
            activity.titleText.setHintTextColor(-1);
            activity.iconView = (ImageView) activity.confirmDialog.findViewById(R.id.action_done);
            activity.topImageView = (ImageView) activity.confirmDialog.findViewById(R.id.action_cancel);
            activity.previewImage = (ImageView) activity.confirmDialog.findViewById(R.id.ivfont);
            activity.frameGrid = (GridView) activity.confirmDialog.findViewById(R.id.gridViewFont);
            activity.stickerGrid = (GridView) activity.confirmDialog.findViewById(R.id.gridViewBackground);
            activity.stickerGrid.setVisibility(View.VISIBLE);
            activity.titleText.setTextColor(PreviewHolder.textColor);
            FontListAdapter fontAdapter = new FontListAdapter(activity);
            BackgroundGridAdapter gridAdapter = new BackgroundGridAdapter(activity);
            activity.frameGrid.setAdapter(fontAdapter);
            activity.stickerGrid.setAdapter(gridAdapter);
            // Each control gets its own listener bound to the activity, and the integer argument
            // picks that listener's action. The two listeners that receive editTextLayout are
            // given the input row to act on.
            activity.previewImage.setOnClickListener(new ToolbarActionClickListener(activity, editTextLayout, 0));
            activity.iconView.setOnClickListener(new MultiActionClickListener(activity, 1));
            activity.topImageView.setOnClickListener(new CancelClickListener(activity, 1));
            activity.bottomImageView.setOnClickListener(new ActionClickListener4(activity, 1));
            activity.textInput.addTextChangedListener(new EditTextWatcher(activity));
            activity.thumbnailView.setOnClickListener(new ToggleClickListener(activity, editTextLayout, 0));
            // After 500 ms a DispatchRunnable3 with code 8 runs through a new Handler(). That
            // Handler uses the calling thread's Looper, so this must run on a thread that has one.
            new Handler().postDelayed(new DispatchRunnable3(activity, 8), 500L);
            return;
        }
        if (tool == 4) {
            FreeCollageActivity activity = (FreeCollageActivity) target;
            Objects.requireNonNull(activity);
            // A non-null maskPanel is treated as open. This tap then closes the panels, deselects
            // tab 4 and updates the image margin instead of opening a second panel.
            if (FreeCollageActivity.maskPanel != null) {
                FreeCollageActivity.clearPanels();
                FreeCollageActivity.bottomBar.setTabSelected(4, false);
                activity.updateImageMargin();
                return;
            }
            FreeCollageActivity.clearPanels();
            FreeCollageActivity.bottomBar.setTabSelected(4, true);
            FreeCollageActivity.panelOpen = true;
            FreeCollageActivity.maskPanel = new MaskView(activity);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) FreeCollageActivity.maskPanel.getLayoutParams();
            // Panel height is 120 dp converted to pixels. Existing layout params are kept;
            // otherwise the panel is full width (-1, MATCH_PARENT) by that height.
            int heightPx = ScreenUtil.dpToPx(activity, 120.0f);
            if (params == null) {
                params = new RelativeLayout.LayoutParams(-1, heightPx);
            }
            FreeCollageActivity.maskPanel.setLayoutParams(params);
            // Slides up from heightPx below its final position over animDuration milliseconds. It
            // starts only after the panel is added to highbarLayout and its listener is set.
            TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, heightPx, 0.0f);
            anim.setDuration(activity.animDuration);
            FreeCollageActivity.highbarLayout.addView(FreeCollageActivity.maskPanel);
            FreeCollageActivity.maskPanel.listener = new CallbackAdapter2((Object) activity);
            activity.updateImageMargin();
            FreeCollageActivity.maskPanel.startAnimation(anim);
            return;
        }
        if (tool == 5) {
            ((FreeCollageActivity) target).showStickerPanel();
            return;
        }
        if (tool == 6) {
            ((FreeCollageActivity) target).toggleFramePanel();
        }
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            // Mode 1 expects a Task and runs it inside a TaskExecution on ThreadPools.syncPool, so
            // accept returns before the task runs. Any other mode expects an AdCallback and passes
            // target to its bindAd.
            case 1:
                Task task = (Task) o;
                ThreadPools.syncPool.execute(new TaskExecution(this, task, 0));
                break;
            default:
                zze ad = (zze) target;
                ((AdCallback) o).bindAd(ad);
                break;
        }
    }

    /**
     * Requires target to be an ExecutableFuture, as the one-argument constructor sets. Both
     * success and onError remove it from RequestTracker.requests, so the future is untracked
     * however it completes; the Void result is not used.
     */
    @Override
    public void onSuccess(Object o) {
        Void v = (Void) o;
        RequestTracker.requests.remove((ExecutableFuture) target);
    }

    /**
     * Requires target to be a CollageTemplateActivity. Template, Background and Sticker hand off
     * to the activity, Adjust, Frame and Common toggle a view inside subFunctionLayout, and label
     * opens the text dialog. Other values do nothing.
     */
    @Override
    public void onToolSelected(TemplateType tab) {
        if (tab == TemplateType.Template) {
            ((CollageTemplateActivity) target).showTemplateBar();
            return;
        }
        if (tab == TemplateType.Adjust) {
            CollageTemplateActivity activity = (CollageTemplateActivity) target;
            // A non-null effectView is treated as open, so this tap resets the sub-functions,
            // deselects Adjust and stops.
            if (CollageTemplateActivity.effectView != null) {
                activity.resetSubFunctions();
                CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.Adjust, false);
                return;
            }
            activity.resetSubFunctions();
            CollageTemplateActivity.subFunctionShown = true;
            CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.Adjust, true);
            // The new view goes into the static field at once, so the open check above sees it on
            // the next tap even if the setup below throws.
            TemplateAdjustView effectView = CollageTemplateActivity.effectView = new TemplateAdjustView(activity);
            try {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) effectView.getLayoutParams();
                // The panel is 80 dp tall, and the slide-up animation starts that far below its
                // final position.
                int heightPx = ScreenUtil.dpToPx(activity, 80.0f);
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(-1, heightPx);
                }
                CollageTemplateActivity.effectView.setLayoutParams(params);
                TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, heightPx, 0.0f);
                anim.setDuration(activity.animDuration);
                // Added to subFunctionLayout, whose bottom margin is then set to bottomOffset dp
                // in pixels.
                CollageTemplateActivity.subFunctionLayout.addView(CollageTemplateActivity.effectView);
                ((RelativeLayout.LayoutParams) CollageTemplateActivity.subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(activity, activity.bottomOffset);
                // The seek bars start from the current template values. Outer is regionDepth / 2,
                // inner is regionIndex / 2, corner is maxWidth truncated to an int, and rotation
                // is the container rotation plus 15. For example, regionDepth 40 gives 20, and a
                // rotation of -15 degrees gives 0.
                CollageTemplateActivity.effectView.outerSeekBar.setProgress(CollageTemplateActivity.templateView.regionDepth / 2);
                CollageTemplateActivity.effectView.innerSeekBar.setProgress(CollageTemplateActivity.templateView.regionIndex / 2);
                CollageTemplateActivity.effectView.cornerSeekBar.setProgress((int) CollageTemplateActivity.templateView.maxWidth);
                CollageTemplateActivity.effectView.rotationSeekBar.setProgress((int) CollageTemplateActivity.templateView.containerLayout.getRotation() + 15);
                TemplateAdjustView shownView = CollageTemplateActivity.effectView;
                shownView.listener = new CallbackAdapter2(activity);
                shownView.startAnimation(anim);
                return;
            } catch (Exception e) {
                Log.e("Erorrr..8888888", e.toString());
                return;
            }
        }
        if (tab == TemplateType.Background) {
            ((CollageTemplateActivity) target).showBackgroundBar();
            return;
        }
        // Unlike Adjust and Frame this is not a toggle: every tap resets the sub-functions and
        // marks label selected.
        if (tab == TemplateType.label) {
            CollageTemplateActivity activity = (CollageTemplateActivity) target;
            activity.resetSubFunctions();
            CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.label, true);
            // The dialog is built only when activity.textView is set, but the delayed
            // DispatchRunnable3 below is posted either way.
            if (activity.textView != null) {
                activity.dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
                activity.dialog.setView(activity.getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                activity.dialog.show();
                RelativeLayout controlLayout = (RelativeLayout) activity.dialog.findViewById(R.id.fg_editor_text_control_rl);
                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                // Same sizing as the collage screen's dialog: half the display height and the full
                // display width.
                controlLayout.getLayoutParams().height = metrics.heightPixels / 2;
                controlLayout.getLayoutParams().width = metrics.widthPixels;
                activity.dialog.show();
                activity.titleText = (TextView) activity.dialog.findViewById(R.id.TextviewName);
                activity.effectEditorView = (ImageView) activity.dialog.findViewById(R.id.tvcolor);
                activity.overlayImageView = (ImageView) activity.dialog.findViewById(R.id.ivtext);
                activity.firstGridView = (GridView) activity.dialog.findViewById(R.id.gridViewFont);
                activity.secondGridView = (GridView) activity.dialog.findViewById(R.id.gridViewBackground);
                activity.textInput = (EditText) activity.dialog.findViewById(R.id.edittext);
                activity.textInput.setHintTextColor(-1);
                activity.titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.fontFileNames[PreviewHolder.fontIndex]));
                LinearLayout editTextLayout = (LinearLayout) activity.dialog.findViewById(R.id.edittextlayout);
                editTextLayout.setVisibility(View.VISIBLE);
                activity.firstGridView.setVisibility(View.GONE);
                activity.titleText = (TextView) activity.dialog.findViewById(R.id.TextviewName);
                activity.titleText.setHintTextColor(-1);
                activity.previewButton = (ImageView) activity.dialog.findViewById(R.id.action_done);
                activity.frameImageView = (ImageView) activity.dialog.findViewById(R.id.action_cancel);
                activity.cropButton = (ImageView) activity.dialog.findViewById(R.id.ivfont);
                activity.firstGridView = (GridView) activity.dialog.findViewById(R.id.gridViewFont);
                activity.secondGridView = (GridView) activity.dialog.findViewById(R.id.gridViewBackground);
                activity.secondGridView.setVisibility(View.VISIBLE);
                activity.titleText.setTextColor(PreviewHolder.textColor);
                FontGridAdapter fontAdapter = new FontGridAdapter(activity);
                ColorGridAdapter colorAdapter = new ColorGridAdapter(activity);
                activity.firstGridView.setAdapter(fontAdapter);
                activity.secondGridView.setAdapter(colorAdapter);
                // Four controls share TemplateTextClickListener with actions 0 to 3, and each gets
                // the input row. Done uses ActionClickListener4 with action 5, and the input field
                // gets a TextInputWatcher bound to it.
                activity.cropButton.setOnClickListener(new TemplateTextClickListener(activity, editTextLayout, 0));
                activity.previewButton.setOnClickListener(new ActionClickListener4(activity, 5));
                activity.frameImageView.setOnClickListener(new TemplateTextClickListener(activity, editTextLayout, 2));
                activity.effectEditorView.setOnClickListener(new TemplateTextClickListener(activity, editTextLayout, 3));
                activity.textInput.addTextChangedListener(new TextInputWatcher(activity, activity.textInput));
                activity.overlayImageView.setOnClickListener(new TemplateTextClickListener(activity, editTextLayout, 1));
            }
            // Runs DispatchRunnable3 with code 5 after 500 ms on a Handler for the calling
            // thread's Looper.
            new Handler().postDelayed(new DispatchRunnable3(activity, 5), 500L);
            return;
        }
        if (tab == TemplateType.Frame) {
            CollageTemplateActivity activity = (CollageTemplateActivity) target;
            // Frame toggles like Adjust, keyed on maskView. When closed, it adds a new MaskView 70
            // dp tall whose clicks go to an ItemClickHandler.
            if (CollageTemplateActivity.maskView != null) {
                activity.resetSubFunctions();
                CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.Frame, false);
                return;
            }
            activity.resetSubFunctions();
            CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.Frame, true);
            CollageTemplateActivity.subFunctionShown = true;
            CollageTemplateActivity.maskView = new MaskView(activity);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) CollageTemplateActivity.maskView.getLayoutParams();
            int heightPx = ScreenUtil.dpToPx(activity, 70.0f);
            if (params == null) {
                params = new RelativeLayout.LayoutParams(-1, heightPx);
            }
            CollageTemplateActivity.maskView.setLayoutParams(params);
            TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, heightPx, 0.0f);
            anim.setDuration(activity.animDuration);
            CollageTemplateActivity.subFunctionLayout.addView(CollageTemplateActivity.maskView);
            ((RelativeLayout.LayoutParams) CollageTemplateActivity.subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(activity, activity.bottomOffset);
            MaskView shownView = CollageTemplateActivity.maskView;
            shownView.listener = new ItemClickHandler(activity);
            shownView.startAnimation(anim);
            return;
        }
        if (tab == TemplateType.Sticker) {
            ((CollageTemplateActivity) target).showStickerBar();
            return;
        }
        // Common toggles on activeTool. Unlike the other panels, closing also sets its field back
        // to null.
        if (tab == TemplateType.Common) {
            CollageTemplateActivity activity = (CollageTemplateActivity) target;
            if (CollageTemplateActivity.activeTool != null) {
                activity.resetSubFunctions();
                CollageTemplateActivity.activeTool = null;
                return;
            }
            activity.resetSubFunctions();
            if (CollageTemplateActivity.activeTool == null) {
                CollageTemplateActivity.activeTool = new ActiveTool(activity);
                CollageTemplateActivity.activeTool.listener = activity;
            }
            CollageTemplateActivity.subFunctionShown = true;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) CollageTemplateActivity.activeTool.getLayoutParams();
            // -1 by -2 means full width by wrap-content height, used only when the view has no
            // params yet.
            if (params == null) {
                params = new RelativeLayout.LayoutParams(-1, -2);
            }
            // The view is added and animated only when it is not already a child of
            // subFunctionLayout, because adding a view that already has a parent throws
            // IllegalStateException. Common is marked selected either way.
            if (CollageTemplateActivity.subFunctionLayout.indexOfChild(CollageTemplateActivity.activeTool) < 0) {
                TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, ScreenUtil.dpToPx(activity, 70.0f), 0.0f);
                anim.setDuration(activity.animDuration);
                CollageTemplateActivity.subFunctionLayout.addView(CollageTemplateActivity.activeTool, params);
                ((RelativeLayout.LayoutParams) CollageTemplateActivity.subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(activity, activity.bottomOffset);
                CollageTemplateActivity.activeTool.startAnimation(anim);
            }
            CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.Common, true);
        }
    }

    /**
     * Requires target to be a BitmapCacheAdapter whose pool is the N_uniqframeeditor fragment. The
     * bitmap goes into an ActiveLayer placed with an identity matrix, a translation of width / 1.5
     * by height / 1.5, and a scale that works out to 1 / 1.5 for any nonzero width. A 300x600
     * layer is shifted by (200, 400) and scaled by about 0.667.
     */
    @Override
    public void onStickerLoaded(Bitmap bitmap) {
        N_uniqframeeditor fragment = ((N_uniqframeeditor) ((BitmapCacheAdapter) target).pool);
        Objects.requireNonNull(fragment);
        ActiveLayer layer = new ActiveLayer(720);
        layer.setBitmap(bitmap);
        float scale = layer.getWidth() / 1.5f / layer.getWidth();
        Matrix matrix = new Matrix();
        Matrix translate = new Matrix();
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postScale(scale, scale);
        translate.postTranslate(layer.getWidth() / 1.5f, layer.getHeight() / 1.5f);
        // The bitmap is kept in createdBitmaps as well as placed on the canvas.
        fragment.createdBitmaps.add(bitmap);
        fragment.stickerCanvas.addSticker(layer, matrix, translate, scaleMatrix);
        // Editing is turned off and a redraw is requested so the new sticker shows at once. The
        // sub-function layout is then emptied of all its views.
        fragment.stickerCanvas.disableEditing();
        fragment.stickerCanvas.invalidate();
        ((N_uniqframeeditor) ((BitmapCacheAdapter) target).pool).subFunctionLayout.removeAllViews();
    }

    /**
     * On failure the sub-function layout is cleared only when the adapter's cache array is
     * non-null; otherwise nothing happens.
     */
    @Override
    public void onStickerLoadFailed() {
        if ((StickerView[]) ((BitmapCacheAdapter) target).cache != null) {
            ((N_uniqframeeditor) ((BitmapCacheAdapter) target).pool).subFunctionLayout.removeAllViews();
        }
    }

    /**
     * The same removal as onSuccess; the throwable is not examined.
     */
    @Override
    public void onError(Throwable t) {
        RequestTracker.requests.remove((ExecutableFuture) target);
    }

    /**
     * Sets mode 2 for use as a future callback; onSuccess and onError do not read mode.
     */
    public EditorActionHandler(ExecutableFuture future) {
        this.mode = 2;
        this.target = future;
    }
}
