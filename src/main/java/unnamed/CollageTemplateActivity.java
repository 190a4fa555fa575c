/*
 * Builds a collage editing screen from a list of image paths passed in the intent. onCreate parses
 * the paths to Uris, sizes the template view to fit the screen at the current aspect ratio, picks
 * a decode width from the photo count and passes both to TemplateLoader. bindTemplates then lays
 * the shared templateBitmaps list into the frames of the TemplateViewFrame. The bottom bar opens
 * one tool panel at a time inside subFunctionLayout, and resetSubFunctions clears that panel and
 * its static references before another is added. Many views and bitmap lists are static and
 * outlive one instance, so the constructor resets flags and onDestroy recycles and clears the
 * bitmaps.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.devsmart.android.ui.HorizontalListView;
import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.flower.frames.InstaTextView;
import com.bramerel.collage.flower.frames.ShowTextStickerView;
import com.bramerel.collage.flower.frames.StickerCanvasView;
import com.bramerel.collage.flower.frames.TemplateTopBar;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.ViewTemplateBottomBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Receives template picks through onTemplateSelected, frame commands through handleCommonClick,
 * and acts as the EffectHost the template view calls back into.
 */
public class CollageTemplateActivity extends BaseActivity implements ItemClickListener2, EffectHost, ToolListener {

	/**
	 * Pixel width of the template view, set together with frameHeight by onCreate and setScale and
	 * passed to every setTemplate call.
	 */
	public int templateWidth;
	public TemplateTopBar topBar;
	/**
	 * Starting progress for the overlay seek bar built by command 4 in handleCommonClick; it must
	 * stay within that bar's max of 25.
	 */
	public int defaultProgress = 10;
	public int selectedIndex = 0;
	public TemplateAdapter templateAdapter;
	/**
	 * maxHeight is the pixel height left for the template once the top bar allowance is taken off;
	 * the layout rule compares it with screenWidth times scale.
	 */
	public int screenWidth, maxHeight;
	public FrameLayout mainFrame;
	public View backContainer;
	public static View collage_image_container;
	public LinearLayout swipLayout, changePhotoLayout;

	/**
	 * Static lookup table of mask drawables; the positions follow this order, so inserting an
	 * entry shifts every later index.
	 */
	public static final Integer[] maskResIds = { R.drawable.gradient1, R.drawable.i_mask_bokeh_1, R.drawable.i_mask_bokeh_2, R.drawable.i_mask_bokeh_3, R.drawable.i_mask_bokeh_4,
			R.drawable.i_mask_bokeh_5, R.drawable.i_mask_bokeh_6, R.drawable.i_mask_bokeh_7, R.drawable.i_mask_bokeh_8, R.drawable.i_mask_bokeh_9, R.drawable.i_mask_bokeh_10,
			R.drawable.i_mask_bokeh_10, R.drawable.i_mask_bokeh_12, R.drawable.i_mask_bokeh_13, R.drawable.i_mask_bokeh_14, R.drawable.i_mask_bokeh_15, R.drawable.i_mask_bokeh_16,
			R.drawable.i_mask_bokeh_17, R.drawable.i_mask_bokeh_18, R.drawable.i_mask_bokeh_19, R.drawable.i_mask_bokeh_20, R.drawable.i_mask_bokeh_21, R.drawable.i_mask_bokeh_22,
			R.drawable.i_mask_bokeh_23, R.drawable.i_mask_bokeh_24, R.drawable.i_mask_bokeh_25, R.drawable.i_mask_bokeh_26, R.drawable.i_mask_bokeh_27, R.drawable.i_mask_bokeh_28,
			R.drawable.i_mask_bokeh_29, R.drawable.i_mask_bokeh_30, R.drawable.i_mask_bokeh_31, R.drawable.i_mask_artistic_1, R.drawable.i_mask_artistic_2, R.drawable.i_mask_artistic_3,
			R.drawable.i_mask_artistic_4, R.drawable.i_mask_artistic_5, R.drawable.i_mask_artistic_6, R.drawable.i_mask_artistic_7, R.drawable.i_mask_artistic_8,
			R.drawable.i_mask_artistic_9, R.drawable.i_mask_artistic_10, R.drawable.i_mask_artistic_11, R.drawable.i_mask_artistic_12, R.drawable.i_mask_artistic_13,
			R.drawable.i_mask_artistic_14, R.drawable.i_mask_artistic_15, R.drawable.i_mask_artistic_16, R.drawable.i_mask_artistic_17, R.drawable.i_mask_lights_1,
			R.drawable.i_mask_lights_3, R.drawable.i_mask_lights_4, R.drawable.i_mask_lights_5, R.drawable.i_mask_lights_6, R.drawable.i_mask_lights_7, R.drawable.i_mask_lights_8,
			R.drawable.i_mask_lights_9, R.drawable.i_mask_lights_10, R.drawable.i_mask_lights_11, R.drawable.i_mask_lights_12, R.drawable.i_mask_lights_13, R.drawable.i_mask_lights_14,
			R.drawable.i_mask_lights_15, R.drawable.i_mask_lights_16, R.drawable.i_mask_lights_17, R.drawable.i_mask_lights_18, R.drawable.i_mask_lights_20,
			R.drawable.i_mask_lights_21, R.drawable.i_mask_lights_22, R.drawable.i_mask_lights_23, R.drawable.i_mask_lights_24, R.drawable.i_mask_lights_25,
			R.drawable.i_mask_lights_27, R.drawable.i_mask_lights_28, R.drawable.i_mask_lights_29, R.drawable.i_mask_lights_30, R.drawable.i_mask_lights_31, R.drawable.i_mask_lights_32,
			R.drawable.i_mask_lights_33, R.drawable.i_mask_lights_34, R.drawable.i_mask_lights_35, R.drawable.i_mask_lights_36, R.drawable.i_mask_lights_37, R.drawable.i_mask_lights_38 };

	/**
	 * Static list of decoded photos, one per frame in frame order. bindTemplates reads entry i for
	 * frame i, a gallery result swaps the entry that is the selected bitmap, and onDestroy
	 * recycles and nulls the list.
	 */
	public static List templateBitmaps;
	/**
	 * Kept in step with templateBitmaps when a gallery photo replaces one; it must be non-null and
	 * at least as long when that result arrives.
	 */
	public static ArrayList editedBitmaps;
	/**
	 * Request code that onActivityResult matches to treat a result as a sticker pick.
	 */
	public int stickerRequestCode = 291;
	/**
	 * Filled from the intent extra in onCreate; its size decides whether the adapter is built
	 * early, whether the message text shows, and the decode width.
	 */
	public ArrayList imageUris;
	/** The size limit that the photos were decoded with at start; a photo from the gallery gets the same. */
	public int photoSize;

	public int[] backgroundIds = { R.drawable.bggg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg };
	public String[] fontFileNames = { "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf",
			"13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf",
			"23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf" };
	public AlertDialog dialog;
	/**
	 * True while command 4 has the overlay seek bar up; it is passed to templateView.setLocked and
	 * applied again after each template pick.
	 */
	public boolean seekbarMode = false;
	/**
	 * Built by command 4 and removed at the start of every handleCommonClick call, so it exists
	 * only until the next command.
	 */
	public SeekBar overlaySeekBar;
	public static StickerView stickerView;
	public static OverlayController templateBar;
	public static BackgroundView backgroundView;
	public static TemplateViewFrame templateView;
	public static FrameLayout seekbarContainer;
	public TextView messageText;
	public TextView titleText;
	/**
	 * Created during field setup on the thread that builds the activity; setScale uses it to post
	 * TemplateRefreshTask.
	 */
	public Handler handler = new Handler();
	public ImageView effectButton, rotateButton, mirrorButton, dismissButton, contrastButton, blendButton, sharpenButton, blurButton;
	public static TemplateAdjustView effectView;
	public static GradientView gradientView;
	public ImageView cropButton;
	public ImageView previewButton;
	public ImageView effectEditorView;
	public ImageView frameImageView;
	public ImageView overlayImageView;
	public ImageView resetButton;
	public EditText textInput;
	public GridView firstGridView;
	public GridView secondGridView;
	public InstaTextView textView;
	public static RelativeLayout subFunctionLayout;
	public static ActiveTool activeTool;
	public static ViewTemplateBottomBar bottomBar;
	public static LinearLayout bottomSubFunctions;
	public AdView adView;
	public static MaskView maskView;

	public static boolean isProcessing = false;

	public Bitmap bgBitmap = null;
	public static RelativeLayout blendListLayout;

	public static HorizontalListView blendListView;
	public static ImageView okBlendButton, closeBlendButton;
	public BlendAdapter blendAdapter = new BlendAdapter();

	public static RelativeLayout blurSeekbarLayout, contrastSeekbarLayout, sharpnessSeekbarLayout, swipeLayout;

	public static SeekBar blurSeekBar, contrastSeekBar, sharpnessSeekBar;

	public static ImageView cancelBlurButton, okBlurButton;
	public static ImageView cancelSharpnessButton, okSharpnessButton;
	public static ImageView cancelContrastButton, okContrastButton;

	public int frameHeight = 0;
	/**
	 * Height-to-width ratio of the template view, so height = width × scale; handleCommonClick
	 * cycles it through 1, 4/3 and 3/4.
	 */
	public float scale = 1.0f;

	/**
	 * Static flag that is true while a sticker, background or template panel is open; the back key
	 * closes the panel instead of showing the exit dialog while it is set.
	 */
	public static boolean subFunctionShown;
	public int animDuration = 300;
	/**
	 * Static filter applied on every onResume while it is non-null; the constructor clears it for
	 * each new instance.
	 */
	public static FilterInfo pendingFilter;

	/**
	 * pendingSticker and pendingBackground are set from result codes in onActivityResult and acted
	 * on in onResume, which runs after the result is delivered.
	 */
	public boolean pendingSticker;
	public boolean pendingBackground;
	/**
	 * Bottom margin in dp given to subFunctionLayout when a bar opens; it is 50 by default and 80
	 * in the pad layout.
	 */
	public int bottomOffset = 50;

	/**
	 * Static fields outlive the instance that set them, so each new activity starts with no panel
	 * open and no pending filter.
	 */
	public CollageTemplateActivity() {
		subFunctionShown = false;
		pendingFilter = null;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; the window rejects feature requests once content has
		// been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.collageframe_activity_template);

		if (this.adView == null) {
			this.adView = AdFactory.createBanner(this, getString(R.string.ad_unit_id1), new BannerAdListener(this, 1));
		}

		PreferenceManager.getDefaultSharedPreferences(CollageTemplateActivity.this);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		Intent intent = getIntent();
		ArrayList<String> arrayList = intent.getStringArrayListExtra("key_list_path");

		imageUris = new ArrayList<Uri>();
		// Precondition: the intent carries a "key_list_path" string list extra. Without it, size() throws
		// and the screen never builds.
		for (int i = 0; i < arrayList.size(); i++) {
			this.imageUris.add(Uri.parse(arrayList.get(i)));

		}
		LinkedList<Object> temp = new LinkedList<Object>();
		ArrayList<FontItem> fontList = new ArrayList<FontItem>();

		for (int i = 0, size = fontList.size(); i < size; i++) {
			FontItem tempInfo = fontList.get(i);
			Objects.requireNonNull(tempInfo);
			temp.add(null);
		}
		Log.e("Font List Size:", temp.size() + "");
		int initialProgress = InstaTextView.NONE;

		mainFrame = (FrameLayout) findViewById(R.id.main);
		subFunctionLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
		seekbarContainer = (FrameLayout) findViewById(R.id.seekbarlayout);

		// With a single photo no adapter is built here; bindTemplates creates one later from the
		// size of templateBitmaps.
		if (imageUris.size() > 1) {
			templateAdapter = new TemplateAdapter(CollageTemplateActivity.this, imageUris.size());
		}

		bottomBar = (ViewTemplateBottomBar) findViewById(R.id.viewTemplateBottomBar1);
		bottomSubFunctions = (LinearLayout) findViewById(R.id.bottomSubFunctions);
		swipeLayout = (RelativeLayout) findViewById(R.id.swiplayout);
		effectButton = (ImageView) findViewById(R.id.effect);
		rotateButton = (ImageView) findViewById(R.id.rorate);
		mirrorButton = (ImageView) findViewById(R.id.mirror);
		dismissButton = (ImageView) findViewById(R.id.dismis);
		contrastButton = (ImageView) findViewById(R.id.contrast);
		blendButton = (ImageView) findViewById(R.id.blend);
		resetButton = (ImageView) findViewById(R.id.reset);

		changePhotoLayout = (LinearLayout) findViewById(R.id.changePhoto);
		swipLayout = (LinearLayout) findViewById(R.id.swip);
		blurButton = (ImageView) findViewById(R.id.blur);
		sharpenButton = (ImageView) findViewById(R.id.sharpen);
		blendListLayout = (RelativeLayout) findViewById(R.id.blend_horizontalListView);

		blendListView = (HorizontalListView) findViewById(R.id.blend_scrollView);
		ImageView closeBlendView = (ImageView) findViewById(R.id.ivCloseBlend);
		blendListView.setAdapter(this.blendAdapter);

		contrastSeekbarLayout = (RelativeLayout) findViewById(R.id.contrast_seekbar);
		contrastSeekBar = (SeekBar) findViewById(R.id.contrast_seekbar1);
		blurSeekBar = (SeekBar) findViewById(R.id.blur_seekbar1);
		blurSeekBar.setMax(400);
		sharpnessSeekBar = (SeekBar) findViewById(R.id.Sharpness_seekbar1);

		sharpnessSeekbarLayout = (RelativeLayout) findViewById(R.id.Sharpness_seekbar);
		blurSeekbarLayout = (RelativeLayout) findViewById(R.id.blur_seekbar);

		okBlurButton = (ImageView) findViewById(R.id.ivOkBlur);
		okContrastButton = (ImageView) findViewById(R.id.ivOkcontrast);
		cancelBlurButton = (ImageView) findViewById(R.id.ivCancelBlur);
		cancelContrastButton = (ImageView) findViewById(R.id.ivCancelcontrast);

		okSharpnessButton = (ImageView) findViewById(R.id.ivOkSharpness);
		cancelSharpnessButton = (ImageView) findViewById(R.id.ivCancelSharpness);

		okBlendButton = (ImageView) findViewById(R.id.ivOkBlend);
		closeBlendButton = (ImageView) findViewById(R.id.ivCloseBlend);

		mainFrame.setOnClickListener(new MainFrameClickListener(this, 3));
		swipLayout.setOnClickListener(new FrameClickListener(this, 1));
		changePhotoLayout.setOnClickListener(new ClickHandler(this, 16));
		resetButton.setOnClickListener(new ResetClickListener(this, 3));
		rotateButton.setOnClickListener(new RotateClickListener(this, 7));
		effectButton.setOnClickListener(new EffectClickListener(this, 4));
		dismissButton.setOnClickListener(new MainFrameClickListener(this, 3));
		mirrorButton.setOnClickListener(new MirrorClickListener(this, 6));
		contrastButton.setOnClickListener(new ContrastClickListener(this, 2));
		blurButton.setOnClickListener(new BlurClickListener(this, 2));
		blendButton.setOnClickListener(new MultiClickListener(this, 3));
		sharpenButton.setOnClickListener(new SharpenClickListener(this, 2));

		contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekBarListener());
		blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener());
		sharpnessSeekBar.setOnSeekBarChangeListener(new SharpnessSeekBarListener());

		okBlurButton.setOnClickListener(new ClickHandler(this, 4));
		cancelBlurButton.setOnClickListener(new ActionClickListener3(this, 4));
		okContrastButton.setOnClickListener(new ClickHandler5(this, 5));
		cancelContrastButton.setOnClickListener(new ActionClickListener3(this, 4));
		okSharpnessButton.setOnClickListener(new ClickHandler(this, 4));
		cancelSharpnessButton.setOnClickListener(new ActionClickListener3(this, 4));
		okBlendButton.setOnClickListener(new SwitchClickListener(this, 4));
		closeBlendButton.setOnClickListener(new MenuClickListener(this, 4));

		// Bottom bar tool selections are routed through EditorActionHandler, which holds this
		// activity.
		bottomBar.bottomBarCallback = new EditorActionHandler(this, 7);

		topBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
		topBar.templateListener = new EditorHolder(this, 5);

		backContainer = (View) findViewById(R.id.ly_back_container);
		backContainer.setOnClickListener(new SwitchClickListener2(this, 5));

		templateView = (TemplateViewFrame) findViewById(R.id.templateView);
		templateView.setDrawingCacheEnabled(true);
		// The template view calls back into this activity through the EffectHost interface.
		templateView.effectHost = this;

		messageText = (TextView) findViewById(R.id.txtmessage);

		// With exactly one photo the message text is hidden.
		if (null != imageUris && imageUris.size() == 1) {
			messageText.setVisibility(View.INVISIBLE);
		}

		templateView.contextHolder = new TemplateViewCallback(this);
		templateView.pageHolder = new TemplateEffectCallback(this);
		collage_image_container = (View) findViewById(R.id.collage_image_container);

		// Top allowance in dp: 175 in layout mode 3 and 225 otherwise, plus 110 when DeviceUtil
		// asks for extra height. For example, an 800 dp tall screen in mode 3 without the extra
		// leaves dip2px(625) pixels for maxHeight.
		int topBarHeight = 175;
		if (getLayoutMode() != 3) {
			topBarHeight = 225;
		}

		if (DeviceUtil.needsExtraHeight(this)) {
			topBarHeight = topBarHeight + 110;
		}

		maxHeight = ScreenUtil.dip2px(this, ScreenUtil.getScreenHeightDp(this) - topBarHeight);
		screenWidth = ScreenUtil.getScreenWidth(this);
		// The view fills the width when the height that width needs fits, and otherwise fills
		// maxHeight and derives the width; the + 0.5f rounds before the int cast. Example:
		// screenWidth 1080 and scale 4/3 need 1440, so with maxHeight 1200 the width is (int)(1200
		// / 1.333 + 0.5) = 900 and the height is 1200.
		if (maxHeight > screenWidth * scale + 0.5f) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) templateView.getLayoutParams();
			params.width = screenWidth;
			params.height = (int) (screenWidth * scale + 0.5f);
			templateWidth = screenWidth;
			frameHeight = (int) (screenWidth * scale + 0.5f);
		} else {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) templateView.getLayoutParams();
			params.width = (int) (maxHeight / scale + 0.5f);
			params.height = maxHeight;
			templateWidth = (int) (maxHeight / scale + 0.5f);
			frameHeight = maxHeight;
		}

		LinearLayout preView = (LinearLayout) findViewById(R.id.ad_banner);
		preView.removeAllViews();
		// Fewer photos get a larger decode width, from 960 for one photo down to 400 for nine; any
		// other count, including 0 or more than nine, falls to 612, so the initial 400 is always
		// overwritten.
		int width = 400;
		switch (imageUris.size()) {
		case 1:
			width = 960;
			break;
		case 2:
			width = 800;
			break;
		case 3:
			width = 700;
			break;
		case 4:
			width = 600;
			break;
		case 5:
			width = 520;
			break;
		case 6:
			width = 460;
			break;
		case 7:
			width = 450;
			break;
		case 8:
			width = 430;
			break;
		case 9:
			width = 400;
			break;
		default:
			width = 612;
			break;
		}
		photoSize = width;
		// Hands over the Uris and the chosen width; results come back through CallbackAdapter2,
		// which wraps this activity.
		TemplateLoader.load(this, this.imageUris, width, new CallbackAdapter2((Object) this));

		textView = (InstaTextView) findViewById(R.id.instaTextView);
		// Text stickers are attached to the template's sticker canvas so they are drawn with the
		// collage; requireNonNull stops onCreate at once if the InstaTextView has no sticker view.
		ShowTextStickerView textStickerView = textView.textStickerView;

		StickerCanvasView canvasView = templateView.stickerCanvas;
		Objects.requireNonNull(textStickerView);
		if (canvasView != null) {
			textStickerView.stickerContainer.removeAllViews();
			textStickerView.canvasView = canvasView;
		}

		ShowTextStickerView textStickerView2 = textView.textStickerView;
		// Registers the text sticker view for frame events; onDestroy clears this list before
		// releasing frames.
		if (templateView.frameListeners != null) {
			templateView.frameListeners.add(textStickerView2);
		}

		// In mode 3 the margin changes are wrapped in a try, so a layout params class that does
		// not match the parent only logs, and the ad banner is hidden.
		if (getLayoutMode() == 3) {
			try {
				FrameLayout.LayoutParams params7 = (FrameLayout.LayoutParams) collage_image_container
						.getLayoutParams();
				if (params7 != null) {
					params7.bottomMargin = ScreenUtil.dip2px(this, 120);
				}

				RelativeLayout.LayoutParams params8 = (RelativeLayout.LayoutParams) findViewById(
						R.id.ly_sub_function).getLayoutParams();
				if (params8 != null) {
					params8.bottomMargin = ScreenUtil.dip2px(this, 50);
				}

				View seekBarLayout = findViewById(R.id.seekbarlayout);
				FrameLayout.LayoutParams params9 = (FrameLayout.LayoutParams) seekBarLayout
						.getLayoutParams();
				if (params9 != null) {
					params9.bottomMargin = ScreenUtil.dip2px(this, 110);
				}
				seekBarLayout.setLayoutParams(params9);

				LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) findViewById(
						R.id.viewTemplateBottomBar1).getLayoutParams();
				if (params5 != null) {
					params5.bottomMargin = ScreenUtil.dip2px(this, 0.0f);
				}

				View adBannerView = findViewById(R.id.ad_banner);
				adBannerView.setVisibility(View.INVISIBLE);

			} catch (Exception e) {
				Log.e("Erorrr..5555555555555", e.toString());
			}
		} else if (getLayoutMode() == 1) {
			FrameLayout.LayoutParams params7 = (FrameLayout.LayoutParams) collage_image_container
					.getLayoutParams();
			if (params7 != null) {
				params7.bottomMargin = ScreenUtil.dip2px(this, 120);
				params7.topMargin = ScreenUtil.dip2px(this, 110);
			}

			RelativeLayout.LayoutParams params8 = (RelativeLayout.LayoutParams) findViewById(
					R.id.ly_sub_function).getLayoutParams();
			if (params8 != null) {
				params8.bottomMargin = ScreenUtil.dip2px(this, 50);
			}

			View seekBarLayout = findViewById(R.id.seekbarlayout);
			RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams) seekBarLayout
					.getLayoutParams();
			if (params9 != null) {
				params9.bottomMargin = ScreenUtil.dip2px(this, 110);
			}
			seekBarLayout.setLayoutParams(params9);

			RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) findViewById(
					R.id.viewTemplateBottomBar1).getLayoutParams();
			if (params5 != null) {
				params5.bottomMargin = ScreenUtil.dip2px(this, 0.0f);
			}

			View adBannerView = findViewById(R.id.ad_banner);
			FrameLayout.LayoutParams adParams = (FrameLayout.LayoutParams) adBannerView
					.getLayoutParams();
			if (adParams != null) {
				adParams.topMargin = ScreenUtil.dip2px(this, 50);
			}
			adBannerView.setVisibility(View.VISIBLE);

		}

		try {
			// isFitForPad returns false here, so this block runs only in a subclass that overrides
			// it together with getLayoutMode.
			if (isFitForPad() && getLayoutMode() == 1) {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
				params.height = ScreenUtil.dip2px(this, 80);
				topBar.adjustLayoutSizes();

				params = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
				params.height = ScreenUtil.dip2px(this, 80);
				bottomBar.adjustLayoutSizes();

				params = (RelativeLayout.LayoutParams) seekbarContainer.getLayoutParams();
				params.bottomMargin = ScreenUtil.dip2px(this, 135);

				params = (RelativeLayout.LayoutParams) findViewById(R.id.ad_banner).getLayoutParams();
				params.topMargin = ScreenUtil.dip2px(this, 80);
				params.height = ScreenUtil.dip2px(this, 100);

				bottomOffset = 80;
			}
		} catch (Exception e) {
			Log.e("Erorrrrr:fitforPad()", "" + e.toString());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// Applied on every resume, because this method never clears pendingFilter.
			if (pendingFilter != null) {
				templateView.applyFilter(pendingFilter);
			}

			// The background drawable is resized to the current view size and the solid color is
			// set to 0. Any bitmap background is detached from the ImageView before it is
			// recycled, so the view never tries to draw a recycled bitmap.
			if (this.templateView.backgroundDrawable != null) {
				this.templateView.backgroundDrawable.setBounds(0, 0, this.templateView.getWidth(), this.templateView.getHeight());
				this.templateView.backgroundColor = 0;
				if (this.templateView.backgroundBitmap != null) {
					this.templateView.backgroundImage.setImageBitmap(null);
					BitmapUtil.recycle(this.templateView.backgroundBitmap);
					this.templateView.backgroundBitmap = null;
				}
				final Drawable drawable = this.templateView.backgroundDrawable;
				this.templateView.backgroundImage.setBackground(drawable);
			}

			// The current filter is reapplied only once the photos exist and an adapter has been
			// built.
			if (templateBitmaps != null && this.templateAdapter != null) {
				if ((templateView != null)) {
					templateView.applyFilterIndex(templateView.currentFilter);
				}
			}

			// Panels asked for by a result code are opened here after resetting, so only one panel
			// is ever open.
			if (pendingSticker) {
				resetSubFunctions();
				showStickerBar();
                pendingSticker = false;
			}
			
			if (pendingBackground) {
				resetSubFunctions();
				showBackgroundBar();
				pendingBackground = false;
			}
		} catch (Exception e) {
			Log.e("..................", "...................");
		}

		if (this.adView != null) {
			this.adView.d();
		}
	}

	/**
	 * Always 3 here; the method is public and not final, so a subclass can return 1 to pick the
	 * other layout branch in onCreate.
	 */
	public int getLayoutMode() {
		return 3;
	}
	

	@Override
	public final boolean onKeyDown(int requestCode, KeyEvent event) {
		// Back first lets the text view hide its overlays; if none were hidden it closes an open
		// panel, and with no panel it shows the exit dialog. False is returned for every key,
		// which reports the event as not handled.
		if (requestCode == KeyEvent.KEYCODE_BACK) {
			InstaTextView instaTextView = this.textView;
			if (instaTextView == null || !instaTextView.hideOverlays()) {
				if (subFunctionShown) {
					resetSubFunctions();
				} else {
					showExitDialog();
				}
			}
		}
		return false;
	}

	@Override
	public void onDestroy() {
		if (templateView != null) {
			if ((templateView.frameListeners) != null) {
				(templateView.frameListeners).clear();
			}
			// Frame views are released for every slot up to maxItems, including frames that were
			// hidden.
			for (int i = 0; i < templateView.maxItems; i++) {
				if (templateView.frameViews[i] != null) {
					templateView.frameViews[i].release();
				}
			}
			// After bindTemplates, pendingBitmaps, bitmaps and templateBitmaps all hold the same
			// list object. The isRecycled checks therefore stop a bitmap from being recycled
			// twice, and this clear() also empties templateBitmaps.
			if (templateView.pendingBitmaps != null) {
				for (Bitmap temp : (List<Bitmap>) templateView.pendingBitmaps) {
					if (temp != null && !temp.isRecycled()) {
						temp.recycle();
					}
				}
				templateView.pendingBitmaps.clear();
			}
			if (templateView.backgroundImage != null) {
				templateView.backgroundImage.setImageBitmap(null);
			}
			if ((templateView.backgroundBitmap != null) && !templateView.backgroundBitmap.isRecycled()) {
				templateView.backgroundBitmap.recycle();
			}
			templateView.backgroundBitmap = null;

			// Only a BitmapDrawable background is detached and passed to recycleDrawable; other
			// drawables are left as they are.
			if(templateView.backgroundDrawable instanceof BitmapDrawable){
				templateView.backgroundImage.setBackground(null);
				templateView.recycleDrawable(templateView.backgroundDrawable);
			}

			if (templateView.swapBitmap != null) {
				if (!templateView.swapBitmap.isRecycled()) {
					templateView.swapBitmap.recycle();
				}
				templateView.swapBitmap = null;
			}

			if (templateView.stickerCanvas != null) {
				templateView.stickerCanvas.recycleStickers();
			}
			// bitmapPairs is a static map on TemplateViewFrame, so its bitmaps are recycled and
			// the map cleared to keep them from leaking into the next instance.
			Set<Map.Entry> keySet = TemplateViewFrame.bitmapPairs.entrySet();
			for (Map.Entry entry : keySet) {
				Bitmap bitmap = (Bitmap) entry.getValue();
				if (bitmap != null && !bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}
			TemplateViewFrame.bitmapPairs.clear();

			templateView.framesProcess.release();
			templateView.setBackgroundColor(0xFFFFFFFF);
			if (templateView.bitmaps != null) {
				for (Bitmap temp2 : (List<Bitmap>) templateView.bitmaps) {
					if (temp2 != null && !temp2.isRecycled()) {
						temp2.recycle();
					}
				}
			}
		}
		if (bgBitmap != null) {
			if (!bgBitmap.isRecycled()) {
				bgBitmap.recycle();
			}
			bgBitmap = null;
		}
		// Also covers the case where bindTemplates never ran; nulling the static list keeps a
		// later instance from seeing recycled bitmaps.
		if (templateBitmaps != null) {
			for (int i = 0; i < templateBitmaps.size(); i++) {
				if ((templateBitmaps.get(i)) != null && !((Bitmap)(templateBitmaps.get(i))).isRecycled()) {
					((Bitmap)(templateBitmaps.get(i))).recycle();
				}
			}
			templateBitmaps.clear();
			templateBitmaps = null;
		}
		if (editedBitmaps != null) {
			for (int i = 0; i < editedBitmaps.size(); i++) {
				if ((editedBitmaps.get(i)) != null && !((Bitmap)(editedBitmaps.get(i))).isRecycled()) {
					((Bitmap)(editedBitmaps.get(i))).recycle();
				}
			}
			editedBitmaps.clear();
			editedBitmaps = null;
		}
		// Releases the static panel views; it needs templateView, which is still set at this
		// point.
		resetSubFunctions();
		if (this.adView != null) {
			this.adView.a();
		}
		// The superclass is called last, after the ad and every bitmap have been handled.
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// The ad is paused before the superclass pause.
		if (this.adView != null) {
			this.adView.pause();
		}
		super.onPause();
	}


	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A sticker result needs non-null data. The type string is parsed as an integer: 1 gives
		// the emoji loader, 2 the text loader, 3 and 4 the resource loader, 0 adds nothing without
		// a message, and any other number shows the failure toast. A type that does not parse, or
		// a name getByName cannot resolve, throws inside the try and shows the same toast.
		if (resultCode == RESULT_OK && requestCode == stickerRequestCode) {
			resetSubFunctions();
			String resName = data.getStringExtra("stickerResName");
			String type = data.getStringExtra("stickerType");
			if (resName != null && resName.length() > 0 && type != null && type.length() > 0) {
				try {
					int stickerType = Integer.valueOf(type);
					StickerLoader loader = null;
					if (stickerType == 0) {
						// type 0 adds no sticker
					} else if (stickerType == 1) {
						loader = new EmojiAssetLoader();
					} else if (stickerType == 2) {
						loader = new TextStickerLoader();
					} else if (stickerType == 3) {
						loader = new ResourceStickerLoader();
					} else if (stickerType == 4) {
						loader = new ResourceStickerLoader();
					} else {
						Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
					}

		            if (loader != null) {
		            	loader.context = this;
		            	loader.populateEmojis();
		            	loader.getByName(resName).loadAsync(this, new StickerCallbackHandler(new StickerSelectListener(this), 7));
		            }

				} catch (Exception e) {
					Log.e("Erorrr..", "" + e.toString());
					Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
				}
			}
		}

		// Both flags are reset on every result, then result code 256 or 257 sets one of them
		// whatever the request code was.
		pendingBackground = pendingSticker = false;
		if(resultCode==256){
			pendingSticker = true;
		}
		if(resultCode==257){
			pendingBackground=true;
		}
		
		// The new photo is decoded at photoSize and replaces, by identity, every entry equal to
		// the selected bitmap in both lists. Only IOException is caught, so a null result or null
		// lists throw out of this method.
		if (resultCode == RESULT_OK && requestCode == 12345) {
			try {
				@SuppressWarnings("deprecation")
				Bitmap mBitmap = BitmapUtil.decodeScaled(getContentResolver(), data.getData(), photoSize);
				Log.e("Ga;lery Bitmap:", mBitmap.toString());
				for (int i = 0; i < templateBitmaps.size(); i++) {
					if (templateBitmaps.get(i) == templateView.getSelectedBitmap()) {
						templateBitmaps.set(i, mBitmap);
						editedBitmaps.set(i, mBitmap);
					}
				}
				// currentBitmap is read from the selection before replaceBitmap swaps in the new
				// photo.
				TemplateViewFrame.currentBitmap = templateView.getSelectedBitmap();
				TemplateViewFrame.selectedView.clearBitmap();
				TemplateViewFrame.selectedView.replaceBitmap(mBitmap, false);
				TemplateViewFrame.selectedView.invalidate();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public final void handleCommonClick(int id) {
		try {
			// Every command starts by removing the overlay seek bar; only command 4 puts one back.
			if (overlaySeekBar != null) {
				overlaySeekBar.destroyDrawingCache();
				seekbarContainer.removeView(overlaySeekBar);
				overlaySeekBar = null;
			}

			// Command 0 ends seek bar mode, unlocks the template and resets its background to
			// white.
			if (id == 0) {
				seekbarMode = false;
				templateView.setLocked(false);
				templateView.setBackgroundColor(0xFFFFFFFF);
			}

			if (id == 1) {
				// Ratio cycle: 1 goes to 4/3, 4/3 goes to 3/4, and anything else returns to 1. The
				// same float constant expressions are compared, so the equality checks match
				// exactly.
				if (scale == 1.0f) {
					setScale(4.0f / 3.0f);
				} else if (scale == 4.0f / 3.0f) {
					setScale(3.0f / 4.0f);
				} else {
					setScale(1);
				}
			} else if (id == 3) {
				showGradientBar();
			}
			else if (id == 4) {
				// Because the block above always nulls overlaySeekBar, each command 4 builds a
				// fresh bar at defaultProgress with a max of 25. It is full width and wrap-content
				// high, and it is added only if not already a child.
				seekbarMode = true;
				if (overlaySeekBar == null) {
					overlaySeekBar = new SeekBar(this);
					overlaySeekBar.setMax(25);
					overlaySeekBar.setProgress(defaultProgress);
					overlaySeekBar.setOnSeekBarChangeListener(new FrameSeekBarListener(this));
				}

				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) overlaySeekBar.getLayoutParams();
				if (params == null) {
					params = (new RelativeLayout.LayoutParams(-1, -2));
				}
				if (seekbarContainer.indexOfChild(overlaySeekBar) < 0) {
					seekbarContainer.addView(overlaySeekBar, params);
				}
				templateView.setLocked(seekbarMode);
			}  
			 
		} catch (Exception e) {
			Log.e("CommonClicked", "" + e.toString());
		}
	}

 

 
	/**
	 * Uses the same fit rule as onCreate, but compares against the int-truncated needed height.
	 */
	public final void setScale(float paramScale) {
		try {
			scale = paramScale;
			if (maxHeight > (int) (screenWidth * scale + 0.5f)) {
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) templateView.getLayoutParams();
				params.width = screenWidth;
				params.height = (int) (screenWidth * scale + 0.5f);
				templateWidth = screenWidth;
				frameHeight = (int) (screenWidth * scale + 0.5f);
			} else {
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) templateView.getLayoutParams();
				params.width = (int) (maxHeight / scale + 0.5f);
				params.height = maxHeight;
				templateWidth = (int) (maxHeight / scale + 0.5f);
				frameHeight = maxHeight;
			}

			// The template is reset with a null template at the new size, then the current filter
			// is applied again; the refresh task is posted 10 ms later so it runs on a later pass
			// of the message loop.
			templateView.setTemplate(null, frameHeight, templateWidth);
			templateView.applyFilterIndex(templateView.currentFilter);
			handler.postDelayed(new TemplateRefreshTask(this), 10);
		} catch (Exception e) {
			Log.e("changeScale", "" + e.toString());
		}
	}

	/**
	 * The gradient view is created only when none exists; a second call while it exists only logs.
	 * Unlike the other bars, this method neither resets the panel first nor sets subFunctionShown.
	 */
	public final void showGradientBar() {
		try {

			if (gradientView == null) {

				Log.e("Gradient emptyyyyyy", ",,,,,");
				gradientView = new GradientView(this);
				gradientView.listener = new GradientSelectListener(this);
				int height = ScreenUtil.dip2px(this, 120);
				subFunctionLayout.addView(gradientView);
				RelativeLayout.LayoutParams subFunctionPrams = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
				subFunctionPrams.bottomMargin = 0;
			} else {
				Log.e("Gradient not emptyyyyyy", ",,,,,");
			}
		} catch (Exception e) {
			Log.e("Errorfgfdgxvc", "" + e.toString());
		}
	}

	public final void removeBottomBar(View paramRelativeLayout) {
		subFunctionLayout.removeView(paramRelativeLayout);
	}

	/**
	 * Views without layout params get match-parent width and a 60 dp height, centered.
	 * resetSubFunctions runs before the add so the new view is the only panel, and it leaves
	 * subFunctionShown false.
	 */
	public final void addBottomBar(View paramRelativeLayout) {
		try {
			FrameLayout.LayoutParams adjustTextViewParams = (FrameLayout.LayoutParams) paramRelativeLayout.getLayoutParams();
			if (adjustTextViewParams == null) {
				adjustTextViewParams = (new FrameLayout.LayoutParams(-1, ScreenUtil.dip2px(this, 60)));
			}
			adjustTextViewParams.gravity = Gravity.CENTER;
			paramRelativeLayout.setLayoutParams(adjustTextViewParams);
			resetSubFunctions();
			subFunctionLayout.addView(paramRelativeLayout);
			RelativeLayout.LayoutParams subFunctionLayoutPrams = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
			subFunctionLayoutPrams.bottomMargin = ScreenUtil.dip2px(this, bottomOffset);
		} catch (Exception e) {
			Log.e("addFilterBar", e.toString());
		}
	}

	/**
	 * Always builds a new sticker view after a reset. The view slides up from its own height over
	 * animDuration ms, and the panel's bottom margin is set to 0.
	 */
	public final void showStickerBar() {
		try {
			resetSubFunctions();
			bottomBar.setItemSelected(TemplateType.Sticker, true);
			subFunctionShown = true;
			stickerView = new StickerView(this);
			RelativeLayout.LayoutParams reParams = (RelativeLayout.LayoutParams) stickerView.getLayoutParams();
			int height = ScreenUtil.getStickerBarHeight(this);
			if (reParams == null) {
				reParams= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
			}
			stickerView.setLayoutParams(reParams);


			TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) height, 0.0f);
			animation.setDuration(animDuration);
			subFunctionLayout.addView(stickerView);
			RelativeLayout.LayoutParams subFunctionPrams = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
			subFunctionPrams.bottomMargin = ScreenUtil.dip2px(this, 0);
			stickerView.listener = new StickerSelectListener(this);
			stickerView.startAnimation(animation);

		} catch (Exception e) {
			Log.e("Errorfgfdgxvc", "" + e.toString());
		}
	}

	public final void showBackgroundBar() {

		// Works as a toggle: an open background panel is closed and deselected, otherwise a new
		// one slides up 120 dp with the bottom margin set to bottomOffset.
		if (backgroundView != null) {
			resetSubFunctions();
			Log.e("bg null", "...");
			bottomBar.setItemSelected(TemplateType.Background, false);
		} else {
			try {
				resetSubFunctions();
				bottomBar.setItemSelected(TemplateType.Background, true);
				subFunctionShown = true;
				backgroundView = new BackgroundView(this);
				TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, ScreenUtil.dip2px(this, 120.0f), 0.0f);
				animation.setDuration(animDuration);
				RelativeLayout.LayoutParams subFunctionPrams = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
				subFunctionPrams.bottomMargin = ScreenUtil.dip2px(this, bottomOffset);
				subFunctionLayout.addView(backgroundView);
				backgroundView.listener = new EditorActionListener(this);
				backgroundView.startAnimation(animation);
			} catch (Exception e) {
				Log.e("erororxcvzxcvc", "" + e.toString());
			}
		}
	}

	public final void showTemplateBar() {
		// Same toggle as the background bar. templateAdapter can still be null with one photo
		// before bindTemplates, so setAdapter runs inside the try.
		if (templateBar != null) {
			resetSubFunctions();
			bottomBar.setItemSelected(TemplateType.Template, false);
		} else {
			resetSubFunctions();
			subFunctionShown = true;
			bottomBar.setItemSelected(TemplateType.Template, true);
			templateBar = new OverlayController(this);
			RelativeLayout.LayoutParams reParams = (RelativeLayout.LayoutParams) templateBar.getLayoutParams();
			int height = ScreenUtil.dip2px(this, 70);

			if (reParams == null) {
				reParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
			}
			templateBar.setLayoutParams(reParams);
			TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) height, 0.0f);
			animation.setDuration(animDuration);
			subFunctionLayout.addView(templateBar);
			try {
				RelativeLayout.LayoutParams subFunctionPrams = ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams());
				subFunctionPrams.bottomMargin = ScreenUtil.dip2px(this, bottomOffset);
				templateBar.setAdapter(templateAdapter);
				templateBar.listener = this;
				templateBar.startAnimation(animation);
			} catch (Exception e) {
				Log.e("Erorrr..66666666666666", "" + e.toString());
			}
		}
	}

 
	public final void showExitDialog() {
		final Dialog exitDialog = new Dialog(this);
		exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		exitDialog.setContentView(R.layout.exit_dialog_collage);
		exitDialog.setCancelable(true);
		exitDialog.show();
		final RelativeLayout parentLayout = (RelativeLayout) exitDialog.findViewById(R.id.ll_ads_container_exit);
		// The banner ad is moved into the dialog. If it has another parent, every child of that
		// parent is removed; if it is already in the dialog container nothing changes; with no ad
		// the container is hidden.
		View viewAds = adView;
		try {
			if (viewAds != null) {
				if (viewAds.getParent() != null) {
					if (viewAds.getParent() != parentLayout) {
						((ViewGroup) viewAds.getParent()).removeAllViews();
						parentLayout.setVisibility(View.VISIBLE);
						parentLayout.removeAllViews();
						parentLayout.addView(viewAds);
					}
				} else {
					parentLayout.setVisibility(View.VISIBLE);
					parentLayout.removeAllViews();
					parentLayout.addView(viewAds);
				}
			} else {
				parentLayout.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
		LinearLayoutCompat dialogCancel = (LinearLayoutCompat)exitDialog.findViewById(R.id.dialog_cancel);
		dialogCancel.setOnClickListener(new DialogCancelListener(exitDialog, 1));
		LinearLayoutCompat dialogExit  = (LinearLayoutCompat)exitDialog.findViewById(R.id.dialog_exit);
		dialogExit.setOnClickListener(new ToolbarActionClickListener(this, exitDialog, 1));
	}

	/**
	 * Needs templateBitmaps to be non-null and uses template 0 from the adapter. With no template,
	 * or with an empty list, no frame is touched.
	 */
	public final void bindTemplates() {
		if (templateAdapter == null) {
			templateAdapter = new TemplateAdapter(CollageTemplateActivity.this, templateBitmaps.size());
		}
		TemplateData templateData = (TemplateData) templateAdapter.getTemplate(0);
		if (templateData == null) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("TemplateResIsNull", "TemplateResIsNull_" + templateBitmaps.size() + "");
		}

		if (templateData != null && templateBitmaps.size() > 0) {
			templateView.columns = templateBitmaps.size();
			templateView.setTemplate(templateData, frameHeight, templateWidth);
			// Assignment shares the same list object rather than copying it, which onDestroy
			// relies on.
			templateView.bitmaps = templateBitmaps;
			templateView.pendingBitmaps = templateBitmaps;

            // Swapping is turned off on the first frame when there is only one photo.
            if (templateView.columns == 1) {
            	templateView.frameViews[0].setSwapEnabled(false);
            } else {
            	templateView.frameViews[0].setSwapEnabled(true);
            }
			
			// Frame i is visible only when i < columns. For example, with 3 photos frames 0 to 2
			// get bitmaps 0 to 2 and every later frame up to maxItems is hidden with its name
			// cleared; photos beyond maxItems get no frame.
			for (int i = 0; i < templateView.maxItems; i++) {
				templateView.frameViews[i].setVisibility(templateView.columns > i ? View.VISIBLE : View.INVISIBLE);
				templateView.frameViews[i].setTag(i);
				templateView.frameViews[i].itemIndex = i;
				if (templateView.frameViews[i].getVisibility() == View.VISIBLE) {
					templateView.frameViews[i].setItemBitmap((Bitmap) templateBitmaps.get(i), true, 4.0f);
				} else {
					templateView.names[i] = null;
				}
			}

			
		}
	}

	/**
	 * Empties both containers, releases each static panel and nulls it, then clears the bottom bar
	 * selection, so afterwards no panel is open and subFunctionShown is false.
	 */
	public final void resetSubFunctions() {
		Objects.requireNonNull(templateView);
		subFunctionLayout.removeAllViews();
		seekbarContainer.removeAllViews();
		if (effectView != null) {
			effectView = null;
		}
		if (templateBar != null) {
			// Any Throwable from releasing the template bar is logged, and the reset goes on.
			try {
				templateBar.release();
				templateBar = null;
			} catch (Exception e) {
				Log.e("Erorrr..", "" + e.toString());
			} catch (Throwable e) {
				Log.e("Erorrrrr:fitforPad()", "" + e.toString());
			}
		}
		if (maskView != null) {
			maskView.release();
			maskView = null;
		}
		if (stickerView != null) {
			stickerView.release();
			stickerView = null;
		}
		if (backgroundView != null) {
			backgroundView.release();
			backgroundView = null;
		}
		if (activeTool != null) {
			activeTool = null;
		}
		if (gradientView != null) {
			gradientView = null;
		}
		bottomBar.clearSelection();
		subFunctionShown = false;
	}

	@Override
	public final void onTemplateSelected(TemplateEntry paramInt) {
		Objects.requireNonNull(templateView);
		// The entry must be a TemplateData; any other TemplateEntry throws ClassCastException.
		TemplateData templateItem = (TemplateData) paramInt;
		Log.e("this.useTemplateString:", "template_" + templateItem.id + "");
		templateView.setTemplate(templateItem, frameHeight, templateWidth);

		// A new template always starts with filter index 0 and keeps the current seek bar lock.
		templateView.applyFilterIndex(0);
		templateView.setLocked(seekbarMode);
		
		Log.e("Width:", templateView.frameWidth + "");
		Log.e("height", templateView.frameHeight + "");

	}

	/**
	 * Returns false here; a subclass may override it to enable the pad layout in onCreate.
	 */
	public boolean isFitForPad() {
		return false;
	}
}
