/*
 * One adapter object serves many unrelated callback interfaces. It holds a single target, and the
 * callbacks that use it cast the target to the type they expect, so calling a callback on an
 * adapter built for another target throws ClassCastException. The callbacks cover the slideshow
 * menu, ad web view events, native ad view detaching, frame picks in the free collage, the
 * template editor's seek bars and photo results, and sub-menu forwarding for an appcompat
 * presenter. The int constructor builds either an asynchronous main-looper Handler or an empty
 * list as the target.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CallbackAdapter2 implements PopupMenu.OnMenuItemClickListener, MenuCallback, AdEventCallback, AdViewCallback, BorderListener, ResultListener, TemplateAdjustListener {
    public final Object target;

    public CallbackAdapter2(Object obj) {
        this.target = obj;
    }

    /**
     * Kind 2 makes the target a Handler on the main looper whose messages are asynchronous, so
     * synchronization barriers do not hold them back. Any other kind makes the target an empty
     * ArrayList.
     */
    public CallbackAdapter2(int i) {
        if (i != 2) {
            this.target = new ArrayList<>();
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // From API 28 Handler.createAsync exists. Older releases only offer the hidden
        // three-argument constructor, which is reached by reflection with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(mainLooper);
        } else {
            try {
                handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e2) {
                Throwable cause = e2.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else if (cause instanceof Error) {
                    throw ((Error) cause);
                } else {
                    throw new RuntimeException(cause);
                }
            }
        }
        this.target = handler;
    }

    public CallbackAdapter2(AdWebViewHost host) {
        this.target = host;
    }

    /**
     * The slideshow's overflow menu (target is the SlideShowActivity): delete, share or set as
     * wallpaper the picture on screen.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SlideShowActivity activity = (SlideShowActivity) this.target;
        int itemId = item.getItemId();
        if (itemId == R.id.action_delete) {
            activity.deleteCollage();
        } else if (itemId == R.id.action_share) {
            activity.shareImage();
        } else if (itemId == R.id.action_wall) {
            activity.setWall();
        }
        // This returns true even for unknown item ids, so every click counts as consumed.
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
    }

    /**
     * The target must be the AdWebViewHost, and the event goes straight to its click handler.
     */
    @Override
    public final void onAdEvent() {
        ((AdWebViewHost) target).getClickHandler().handleClick();
    }

    /**
     * Both controllers of the AdWebViewHost target are released, the primary one first.
     */
    @Override
    public final void onViewDestroyed() {
        ((AdWebViewHost) target).getPrimaryController().release();
        ((AdWebViewHost) target).getSecondaryController().release();
    }

    /**
     * Here the target is the view holder and the argument is the controller, which is told to
     * detach that holder.
     */
    @Override
    public final void accept(Object obj) {
        ((NativeAdController) obj).detachView((AdViewHolder) target);
    }

    @Override
    public final void onBorderSelected(FilterInfo sd) {
        // A null selection is ignored. Otherwise the frame is stored on the activity, applied to
        // the shared static free view, and cachedPath becomes "FrameUse_" plus the frame name, for
        // example FrameUse_rose for a frame named rose.
        if (sd != null) {
            ((FreeCollageActivity) target).sourceFrame = sd;
            FreeCollageActivity.freeView.applyFrame(((FreeCollageActivity) target).sourceFrame);
            ((FreeCollageActivity) target).cachedPath = "FrameUse_" + sd.name;
        }
    }

    /**
     * The border, spacing, corner and tilt seek bars of the frame template editor (target is the
     * CollageTemplateActivity). Kinds 1 and 2 set every region's border or padding (-1 keeps the
     * other); kind 3 sets the corner level of each photo; any other kind tilts the photo container,
     * with 13..17 snapping to upright. The tilt stays on the container when the borders change.
     */
    @Override
    public final void onAdjust(int i, int i2) {
        // The static template view must exist before any seek bar moves; if it is null, this
        // throws NullPointerException.
        Objects.requireNonNull(CollageTemplateActivity.templateView);
        if (i == 1) {
            TemplateViewFrame templateViewFrame2 = CollageTemplateActivity.templateView;
            // Kind 1 passes twice the bar value as the second argument, so progress 5 gives 10.
            templateViewFrame2.updateRegions(-1, i2 * 2);
        } else if (i != 2) {
            if (i == 3) {
                CollageTemplateActivity activity = (CollageTemplateActivity) target;
                TemplateViewFrame templateViewFrame3 = CollageTemplateActivity.templateView;
                // The corner level is converted from dp to pixels for this activity's density,
                // then set on every frame view and also kept in maxWidth.
                int e = ScreenUtil.dpToPx(activity, i2);
                for (int i3 = 0; i3 < templateViewFrame3.frameViews.length; i3++) {
                    templateViewFrame3.frameViews[i3].setLevel(e);
                }
                templateViewFrame3.maxWidth = e;
                return;
            }
            // Values from 13 to 17 snap to the neutral position.
            if (i2 >= 13 && i2 <= 17) {
                i2 = 15;
            }
            TemplateViewFrame templateViewFrame = CollageTemplateActivity.templateView;
            // The offset makes 15 the upright position. Progress 10 tilts by -5 degrees and 20 by
            // +5, while 13 to 17 have already become 15 and end at 0.
            i2 -= 15;
            templateViewFrame.containerLayout.setRotation(i2);
        } else {
            TemplateViewFrame templateViewFrame4 = CollageTemplateActivity.templateView;
            // Kind 2 mirrors kind 1, with the doubled value in the first argument instead.
            templateViewFrame4.updateRegions(i2 * 2, -1);
        }
    }

    @Override
    public final void onResults(List list) {
        Log.e("successs...", list.size() + ":Bitmaps.....");
        // A CollageTemplateActivity target takes the old editor's path. Any other target is
        // treated as CollageTemplateActivity2.
        if (target instanceof CollageTemplateActivity) {
            // The old template editor keeps the photos and untouched copies the same way.
            CollageTemplateActivity.templateBitmaps = list;
            // The lists are replaced before the empty check, so an empty result still leaves both
            // static lists empty.
            CollageTemplateActivity.editedBitmaps = new ArrayList<>();
            for (Object bitmap : list) {
                // copy(config, true) makes a mutable bitmap separate from the one the loader
                // returned.
                CollageTemplateActivity.editedBitmaps.add(((Bitmap) bitmap).copy(((Bitmap) bitmap).getConfig(), true));
            }
            if (list.isEmpty()) {
                Toast.makeText((CollageTemplateActivity) target, ((CollageTemplateActivity) target).getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
                return;
            }
            ((CollageTemplateActivity) target).bindTemplates();
            ((CollageTemplateActivity) target).showTemplateBar();
            return;
        }
        // The second editor stores the list and its mutable copies in its own static fields.
        CollageTemplateActivity2.templateBitmaps = list;
        CollageTemplateActivity2.originalBitmaps = new ArrayList<>();
        for (int i = 0; i < CollageTemplateActivity2.templateBitmaps.size(); i++) {
            CollageTemplateActivity2.originalBitmaps.add(((Bitmap) CollageTemplateActivity2.templateBitmaps.get(i)).copy(((Bitmap) CollageTemplateActivity2.templateBitmaps.get(i)).getConfig(), true));
        }
        List list2 = CollageTemplateActivity2.templateBitmaps;
        if (list2 != null && list2.size() >= 1) {
            // With exactly one photo the pager adapter is rebuilt. A photo of width zero or less
            // gives the adapter only the count. Otherwise it also gets the photo's size, for
            // example 1080 by 720.
            if (CollageTemplateActivity2.templateBitmaps.size() == 1) {
                if (list.get(0) == null || ((Bitmap) list.get(0)).getWidth() <= 0) {
                    CollageTemplateActivity2 activity = (CollageTemplateActivity2) target;
                    activity.templatePagerAdapter = new TemplateAdapter(activity, CollageTemplateActivity2.templateBitmaps.size());
                } else {
                    CollageTemplateActivity2 activity2 = (CollageTemplateActivity2) target;
                    activity2.templatePagerAdapter = new TemplateAdapter(activity2, CollageTemplateActivity2.templateBitmaps.size(), ((Bitmap) list.get(0)).getWidth(), ((Bitmap) list.get(0)).getHeight());
                }
            }
            // Errors from loading or showing the templates are logged and swallowed, so none reach
            // the photo loader.
            try {
                ((CollageTemplateActivity2) target).loadTemplates();
                ((CollageTemplateActivity2) target).showTemplatePanel();
                return;
            } catch (Exception e) {
                Log.e("erorererererererer", e.toString());
                return;
            }
        }
        // This line is reached only for an empty list, because a null list has already failed at
        // the log call. Here the target only needs to be an Activity.
        Toast.makeText((android.app.Activity) target, ((android.app.Activity) target).getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // If the opened menu is the target's l, this returns false without forwarding. Otherwise
        // the menu must be a SubMenuModel: its item id is stored in H, and the answer comes from
        // callback n, or is false when n is null.
        if (menu == ((androidx.appcompat.widget.b) target).l) {
            return false;
        }
        ((androidx.appcompat.widget.b) target).H = ((SubMenuModel) menu).getItem().getItemId();
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) target;
        MenuCallback callback = presenter.n;
        if (callback != null) {
            return callback.onSubMenuOpened(menu);
        }
        return false;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean z) {
        // Closing a sub-menu first closes its root menu as well. Then the target's callback n, if
        // set, receives the same arguments.
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) target;
        MenuCallback callback = presenter.n;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    @Override
    public final void onViewPaused() {
    }

    @Override
    public final void onViewResumed() {
    }

    /** The template editor's photo loader started. */
    @Override
    public final void onStarted() {
    }

    /** The template editor's photos could not be read. */
    @Override
    public final void onFinished() {
        Toast.makeText((android.app.Activity) target, ((android.app.Activity) target).getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
    }
}
