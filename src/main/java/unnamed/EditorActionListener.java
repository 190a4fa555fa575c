/*
 * Acts as one callback object for several collage screens: template item clicks, label editing,
 * image saving, task results and bottom-bar tool selection. The single host field is cast to a
 * different type in each callback. An instance therefore only works for the callbacks that match
 * the host it was built with, and any other pairing throws ClassCastException. Much of the state
 * it touches lives in static fields of CollageTemplateActivity and CollageTemplateActivity2, not
 * in the host instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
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
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.Objects;

public final class EditorActionListener implements FutureCallback, ResultDeliverer, ImageSaveCallback, BottomBarCallback, ItemSelectListener, TextView.OnEditorActionListener {

    public final Object host;

    public EditorActionListener(Object host) {
        this.host = host;
    }

    public EditorActionListener(CallbackTarget host) {
        this.host = host;
    }

    /**
     * Applies the clicked item as the template background. A colour entry sets the solid colour
     * from extraCount, and a gradient entry sets its drawable. A BackgroundOptions entry is
     * rebuilt into a new BackgroundOptions owned by the host, which must then be a
     * CollageTemplateActivity. Entries of any other type are ignored.
     */
    @Override
    public final void onItemClick(TemplateEntry userResultData, int position) {
        Log.e("bg Clicked", "..." + position);
        if (userResultData instanceof ExtraCountState) {
            Log.e("res=WBColorRes", "...");
            ExtraCountState kdv = (ExtraCountState) userResultData;
            CollageTemplateActivity.templateView.setBackgroundColor(kdv.extraCount);
        } else if (userResultData instanceof GradientItem) {
            Log.e("res=GradientRes", "...");
            GradientItem grV = (GradientItem) userResultData;
            CollageTemplateActivity.templateView.applyBackgroundDrawable(grV.getBackground());
        } else if (userResultData instanceof BackgroundOptions) {
            Log.e("res=BgRes", "...");
            BaseLoader grId = (BaseLoader) userResultData;
            BackgroundOptions rdo = new BackgroundOptions();
            rdo.owner = (CollageTemplateActivity) host;
            rdo.sourceId = grId.sourceId;
            // Only typeA values 2 and 5, and typeB values 1 and 2, are copied; any other value
            // leaves the new object's own default.
            if (grId.typeA == 2) {
                rdo.typeA = 2;
            } else if (grId.typeA == 5) {
                rdo.typeA = 5;
            }
            if (grId.typeB == 1) {
                rdo.typeB = 1;
            } else if (grId.typeB == 2) {
                rdo.typeB = 2;
            }
            TemplateViewFrame frame = CollageTemplateActivity.templateView;
            // A typeB of 1 passes true to setBackgroundImage; every other typeB, including a
            // default left from above, passes false.
            if (rdo.typeB == 1) {
                frame.setBackgroundImage(rdo.build(), true);
            } else {
                frame.setBackgroundImage(rdo.build(), false);
            }
        }
    }

    /**
     * The label editor's keyboard action (host a TextLabelOverlayView) applies the label, as
     * its OK step does.
     */
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ((TextLabelOverlayView) host).applyLabel();
        return true;
    }

    /**
     * Runs on a SaveContext host whose activity is a FreeCollageActivity. Only a non-null uri
     * stores the path in PreviewHolder and opens the share screen with the path as an extra. With
     * or without a uri, the background bitmap is then released and the canvas redrawn.
     */
    @Override
    public final void onImageSaved(String path, Uri uri) {
        if (uri != null) {
            PreviewHolder.imagePath = path;
            Intent intent = new Intent(((FreeCollageActivity)((SaveContext) host).activity), ShareActivity.class);
            intent.putExtra("photo_flower_path", path);
            ((FreeCollageActivity) ((SaveContext) host).activity).startActivity(intent);
        }
        // The isRecycled check skips a bitmap already released, and the field is nulled either way
        // before refreshCanvas runs.
        if (((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap != null && !((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap.isRecycled()) {
            ((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap.recycle();
            ((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap = null;
        }
        ((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap = null;
        Objects.requireNonNull(((FreeCollageActivity)((SaveContext) host).activity));
        ((FreeCollageActivity)((SaveContext) host).activity).refreshCanvas();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * Passes the host's path to the delivered object; that object must be a TaskListener and the
     * host a TaskHolder.
     */
    @Override
    public final void onDeliver(Object obj) {
        ((TaskListener) obj).onTask(((TaskHolder)host).path);
    }

    /**
     * Cleans up the same way onImageSaved does, but opens no share screen; the host must again be
     * a SaveContext over a FreeCollageActivity.
     */
    @Override
    public final void onError(Exception e) {
        if (((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap != null && !((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap.isRecycled()) {
            ((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap.recycle();
        }
        ((FreeCollageActivity)((SaveContext) host).activity).backgroundBitmap = null;
        Objects.requireNonNull(((FreeCollageActivity)((SaveContext) host).activity));
        ((FreeCollageActivity)((SaveContext) host).activity).refreshCanvas();
    }

    /**
     * Wraps the delivered ClientPair in a DelegatingConsumer with variant 2 and submits it to the
     * editor of a ClientHolder host.
     */
    @Override
    public final void dispatchResult(Object obj) {
        ClientPair taskState = (ClientPair) obj;
        EditorHost taskQueue = ((ClientHolder)host).editor;
        taskQueue.submit(new DelegatingConsumer(taskState, 2));
    }

    /**
     * Opens the panel for the chosen bottom-bar tool on a CollageTemplateActivity2 host. Template,
     * Background and Sticker go straight to host methods. Adjust, Frame and Common toggle their
     * panel: a tap closes it if it is already open, and otherwise slides a new panel into
     * subFunctionLayout. The label tool opens the text dialog, and any other tool value does
     * nothing.
     */
    @Override
    public final void onToolSelected(TemplateType oc) {
        if (oc == TemplateType.Template) {
            ((CollageTemplateActivity2) host).showTemplatePanel();
        } else if (oc == TemplateType.Adjust) {
            CollageTemplateActivity2 j = (CollageTemplateActivity2) host;
            // A second Adjust tap while the panel exists only resets the panels and deselects the
            // tool, so Adjust works as a toggle.
            if (CollageTemplateActivity2.currentPanel != null) {
                j.resetPanels();
                CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.Adjust, false);
                return;
            }
            j.resetPanels();
            CollageTemplateActivity2.subFunctionOpen = true;
            CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.Adjust, true);
            TemplateAdjustView adjustView = new TemplateAdjustView(j);
            CollageTemplateActivity2.currentPanel = adjustView;
            try {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adjustView.getLayoutParams();
                // A freshly built panel may have no layout params. It then gets full width (-1 is
                // MATCH_PARENT) and a height of 80 dp, which is also the distance it slides up
                // from.
                int translationY = ScreenUtil.dpToPx(j, 80.0f);
                if (lp == null) {
                    lp = new RelativeLayout.LayoutParams(-1, translationY);
                }
                CollageTemplateActivity2.currentPanel.setLayoutParams(lp);
                TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, (float) translationY, 0.0f);
                anim.setDuration(j.animDuration);
                CollageTemplateActivity2.subFunctionLayout.addView(CollageTemplateActivity2.currentPanel);
                ((RelativeLayout.LayoutParams) CollageTemplateActivity2.subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(j, j.bottomMarginDp);
                // The seek bars start from the view state: the origins divided by 6, alphaLevel as
                // it is, and rotation shifted by 15. So rotation 0 shows as progress 15, and
                // rotation -15 as progress 0.
                CollageTemplateActivity2.currentPanel.outerSeekBar.setProgress(CollageTemplateActivity2.templateView.originY / 6);
                CollageTemplateActivity2.currentPanel.innerSeekBar.setProgress(CollageTemplateActivity2.templateView.originX / 6);
                CollageTemplateActivity2.currentPanel.cornerSeekBar.setProgress((int) CollageTemplateActivity2.templateView.alphaLevel);
                int i = CollageTemplateActivity2.templateView.rotation + 15;
                CollageTemplateActivity2.currentPanel.rotationSeekBar.setProgress(i);
                CollageTemplateActivity2.currentPanel.listener = new AdjustListener(j);
                CollageTemplateActivity2.currentPanel.startAnimation(anim);
            } catch (Exception errdfd) {
                // Any exception during setup is only logged; steps already done, such as adding
                // the panel, stay in place.
                Log.e("Erorrr..8888888", errdfd.toString());
            }
        } else if (oc == TemplateType.Background) {
            ((CollageTemplateActivity2) host).showBackgroundPanel();
        } else if (oc == TemplateType.label) {
            // The label tool always resets the panels and selects itself. The dialog is built only
            // while instaTextView is non-null, but the delayed runnable below is posted in both
            // cases.
            CollageTemplateActivity2 j = (CollageTemplateActivity2) host;
            j.resetPanels();
            CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.label, true);
            if (j.instaTextView != null) {
                j.dialog = new AlertDialog.Builder(j, 16973831).create();
                j.dialog.setView(j.getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                // The dialog is shown before its views are looked up, since findViewById on an
                // AlertDialog finds the inflated content only once the dialog has been created.
                j.dialog.show();
                RelativeLayout rlroot = (RelativeLayout) j.dialog.findViewById(R.id.fg_editor_text_control_rl);
                WindowManager wm = (WindowManager) j.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(displaymetrics);
                // The control area is sized to half the screen height and the full screen width,
                // read from the default display.
                rlroot.getLayoutParams().height = displaymetrics.heightPixels / 2;
                rlroot.getLayoutParams().width = displaymetrics.widthPixels;
                j.dialog.show();
                j.titleText = (TextView) j.dialog.findViewById(R.id.TextviewName);
                j.rotateIcon = (ImageView) j.dialog.findViewById(R.id.tvcolor);
                j.helperIcon = (ImageView) j.dialog.findViewById(R.id.ivtext);
                j.stickerGridView = (GridView) j.dialog.findViewById(R.id.gridViewFont);
                j.fontGridView = (GridView) j.dialog.findViewById(R.id.gridViewBackground);
                j.textInput = (EditText) j.dialog.findViewById(R.id.edittext);
                j.textInput.setHintTextColor(-1);
                // The title font comes from the asset file at PreviewHolder.fontIndex in
                // fontFileNames, so that index must be in range.
                j.titleText.setTypeface(Typeface.createFromAsset(j.getAssets(), j.fontFileNames[PreviewHolder.fontIndex]));
                LinearLayout editlayout = (LinearLayout) j.dialog.findViewById(R.id.edittextlayout);
                editlayout.setVisibility(View.VISIBLE);
                j.stickerGridView.setVisibility(View.GONE);
                j.titleText = (TextView) j.dialog.findViewById(R.id.TextviewName);
                j.titleText.setHintTextColor(-1);
                j.imageBackground = (ImageView) j.dialog.findViewById(R.id.action_done);
                j.mirrorIcon = (ImageView) j.dialog.findViewById(R.id.action_cancel);
                j.previewImage = (ImageView) j.dialog.findViewById(R.id.ivfont);
                j.stickerGridView = (GridView) j.dialog.findViewById(R.id.gridViewFont);
                j.fontGridView = (GridView) j.dialog.findViewById(R.id.gridViewBackground);
                j.fontGridView.setVisibility(View.VISIBLE);
                j.titleText.setTextColor(PreviewHolder.textColor);
                FontGridAdapter fontadpter = new FontGridAdapter(j);
                GridImageAdapter colorAdapter = new GridImageAdapter(j);
                j.stickerGridView.setAdapter(fontadpter);
                j.fontGridView.setAdapter(colorAdapter);
                j.previewImage.setOnClickListener(new FontTabClickListener(j, editlayout));
                j.imageBackground.setOnClickListener(new DoneClickListener(j, 1));
                j.mirrorIcon.setOnClickListener(new CancelClickListener(j, 3));
                j.rotateIcon.setOnClickListener(new ColorPickClickListener(j, 4));
                j.textInput.addTextChangedListener(new TextInputWatcher(j));
                j.helperIcon.setOnClickListener(new TextTabClickListener(j, editlayout));
            }
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one, such as the UI thread; the runnable fires after 500 ms.
            new Handler().postDelayed(new DelayedActionRunnable(j, 5), 500L);
        } else if (oc == TemplateType.Frame) {
            CollageTemplateActivity2 j = (CollageTemplateActivity2) host;
            // Frame toggles the same way as Adjust, keyed on backgroundView. Its MaskView panel is
            // 70 dp high when it has no layout params and slides up by that height.
            if (CollageTemplateActivity2.backgroundView != null) {
                j.resetPanels();
                CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.Frame, false);
                return;
            }
            j.resetPanels();
            CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.Frame, true);
            CollageTemplateActivity2.subFunctionOpen = true;
            MaskView maskView = new MaskView(j);
            CollageTemplateActivity2.backgroundView = maskView;
            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) CollageTemplateActivity2.backgroundView.getLayoutParams();
            int translationY2 = ScreenUtil.dpToPx(j, 70.0f);
            if (lp2 == null) {
                lp2 = new RelativeLayout.LayoutParams(-1, translationY2);
            }
            CollageTemplateActivity2.backgroundView.setLayoutParams(lp2);
            TranslateAnimation animation2 = new TranslateAnimation(0.0f, 0.0f, (float) translationY2, 0.0f);
            animation2.setDuration(j.animDuration);
            CollageTemplateActivity2.subFunctionLayout.addView(CollageTemplateActivity2.backgroundView);
            ((RelativeLayout.LayoutParams) CollageTemplateActivity2.subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(j, j.bottomMarginDp);
            // Frame choices made in the panel go to a FrameSelectListener over the host with
            // variant 6.
            CollageTemplateActivity2.backgroundView.listener = new FrameSelectListener(j, 6);
            CollageTemplateActivity2.backgroundView.startAnimation(animation2);
        } else if (oc == TemplateType.Sticker) {
            ((CollageTemplateActivity2) host).showStickerPanel();
        } else if (oc == TemplateType.Common) {
            CollageTemplateActivity2 j = (CollageTemplateActivity2) host;
            // Common toggles on pendingOverlay: when it is set, a tap resets the panels and clears
            // it; otherwise a new ActiveTool that reports to the host is created.
            if (CollageTemplateActivity2.pendingOverlay != null) {
                j.resetPanels();
                CollageTemplateActivity2.pendingOverlay = null;
                return;
            }
            j.resetPanels();
            if (CollageTemplateActivity2.pendingOverlay == null) {
                ActiveTool bottomBarView = new ActiveTool(j);
                CollageTemplateActivity2.pendingOverlay = bottomBarView;
                bottomBarView.listener = j;
            }
            CollageTemplateActivity2.subFunctionOpen = true;
            RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) CollageTemplateActivity2.pendingOverlay.getLayoutParams();
            if (lp3 == null) {
                // -2 is WRAP_CONTENT, so the overlay takes its own height, while the slide
                // distance stays fixed at 70 dp.
                lp3 = new RelativeLayout.LayoutParams(-1, -2);
            }
            // Adding is skipped if the overlay is already a child of subFunctionLayout, since
            // Android rejects adding a view that already has a parent.
            if (CollageTemplateActivity2.subFunctionLayout.indexOfChild(CollageTemplateActivity2.pendingOverlay) < 0) {
                TranslateAnimation anim3 = new TranslateAnimation(0.0f, 0.0f, (float) ScreenUtil.dpToPx(j, 70.0f), 0.0f);
                anim3.setDuration(j.animDuration);
                CollageTemplateActivity2.subFunctionLayout.addView(CollageTemplateActivity2.pendingOverlay, lp3);
                ((RelativeLayout.LayoutParams) CollageTemplateActivity2.subFunctionLayout.getLayoutParams()).bottomMargin = ScreenUtil.dpToPx(j, j.bottomMarginDp);
                CollageTemplateActivity2.pendingOverlay.startAnimation(anim3);
            }
            CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.Common, true);
        }
    }
}
