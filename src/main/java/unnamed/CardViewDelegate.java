/*
 * Implements several callback interfaces at once, and the single host object is cast to a
 * different type by each role: a result payload handed to a sink, a menu popup whose listener
 * handles delete, share and wallpaper items, a popup holder that adjusts the top window inset, a
 * wrapped decoder fed input streams, and a card shadow implementation. For cards, the shared state
 * is the ShadowRoundRectDrawable kept on the card host. initialize creates and installs it, the
 * setters change it, and the geometry-changing setters finish in updatePadding, which derives the
 * minimum card size and padding from the drawable's radius, inset and shadow sizes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CardViewDelegate implements InsetsListener, MenuCallback, CardShadowImpl, Transformer2, Listener {
   // What this holds depends on the role the instance is used in.
   public final Object host;

   public CardViewDelegate(Object host) {
      this.host = host;
   }

   public CardViewDelegate() {
      // An instance built here holds a RectF, so the methods that cast host to another type cannot
      // be used on it.
      this.host = new RectF();
   }

   @Override
   public void initDrawableHelper() {
      // The renderer field is static, so every ShadowRoundRectDrawable shares the renderer
      // installed by the latest call.
      ShadowRoundRectDrawable.renderer = new RoundRectRenderer(this);
   }

   @Override
   public final void accept(Object sink) {
      // Host must be the ResultPayload and the sink argument a ResultSink.
      ResultPayload payload = (ResultPayload)this.host;
      ((ResultSink)sink).deliver(payload);
   }

   @Override
   public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      // With no item listener the event is not consumed and false is returned.
      ImageMenuHandler handler = ((MenuPopup)this.host).itemListener;
      if (handler != null) {
         int itemId = item.getItemId();
         // Delete opens a confirmation dialog, share sends the image and wallpaper asks to attach
         // it as data; any other id does nothing but still returns true.
         if (itemId != R.id.action_delete) {
            if (itemId != R.id.action_share) {
               if (itemId == R.id.action_wall) {
                  // The file Uri is built from the activity's current image path and offered
                  // through a chooser, so the user picks the receiving app.
                  Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                  intent.addCategory("android.intent.category.DEFAULT");
                  intent.setDataAndType(Uri.fromFile(new File(((SlideShowActivity)handler.owner).currentImagePath)), "image/jpeg");
                  intent.putExtra("mimeType", "image/jpeg");
                  Context context = (SlideShowActivity)handler.owner;
                  context.startActivity(Intent.createChooser(intent, context.getString(R.string.set_wallpaper_as)));
               }
            } else {
               // Any exception from building or starting the share intent is only logged, and the
               // item is still reported as handled.
               try {
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("image/*");
                  intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(((SlideShowActivity)handler.owner).currentImagePath)));
                  SlideShowActivity activity = (SlideShowActivity)handler.owner;
                  activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_with)));
               } catch (Exception e) {
                  Log.v("FreeCollageFragment", "Error sharing photo");
               }
            }
         } else {
            // Nothing is deleted here; ConfirmDeleteListener runs only if the user taps the
            // confirm button.
            DialogBuilder builder = new DialogBuilder(((SlideShowActivity)handler.owner).thisActivity);
            builder.setMessage(((SlideShowActivity)handler.owner).getResources().getString(R.string.text_delete_image));
            builder.setTitle(((SlideShowActivity)handler.owner).getString(R.string.confirm));
            builder.applyDefaults();
            builder.setPositiveButton(R.string.confirm, new ConfirmDeleteListener(handler));
            builder.setNegativeButton(R.string.txt_no, new CancelClickListener());
            builder.create().show();
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final float getRadius(CardHost card) {
      return this.drawableOf(card).cornerRadius;
   }

   @Override
   public final resultDecodeStream decode(Object source, int width, int height) throws IOException {
      // Source must be an InputStream; it is passed on through decodeStream.
      return this.decodeStream((InputStream)source, width, height);
   }

   @Override
   public final float getMaxElevation(CardHost card) {
      return this.drawableOf(card).maxShadowSize;
   }

   @Override
   public final float getElevation(CardHost card) {
      return this.drawableOf(card).shadowSize;
   }

   @Override
   public final float getMinWidth(CardHost card) {
      ShadowRoundRectDrawable drawable = this.drawableOf(card);
      float maxShadow = drawable.maxShadowSize;
      // Width is twice (max shadow + inset) plus twice the larger of the max shadow and half of it
      // plus radius plus inset; for shadow 4, radius 8, inset 1: max(4, 2 + 9) * 2 = 22, plus (4 +
      // 1) * 2 = 10, giving 32.
      float content = Math.max(maxShadow, maxShadow / 2.0F + (drawable.cornerRadius + drawable.shadowInset)) * 2.0F;
      return (drawable.maxShadowSize + drawable.shadowInset) * 2.0F + content;
   }

   @Override
   public final float getMinHeight(CardHost card) {
      ShadowRoundRectDrawable drawable = this.drawableOf(card);
      float maxShadow = drawable.maxShadowSize;
      // Vertical shadow counts as 1.5 times the max shadow, but the lower bound inside max stays
      // the plain max shadow; with shadow 4, radius 8, inset 1: max(4, 3 + 9) * 2 = 24, plus (6 +
      // 1) * 2 = 14, giving 38.
      float content = Math.max(maxShadow, maxShadow * 1.5F / 2.0F + (drawable.cornerRadius + drawable.shadowInset)) * 2.0F;
      return (drawable.maxShadowSize * 1.5F + drawable.shadowInset) * 2.0F + content;
   }

   @Override
   public final WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets) {
      int top = insets.getTop();
      // A copy of the insets is built only when the host computes a different top, keeping the
      // left, right and bottom values.
      int newTop = ((PopupHolder)this.host).computeTopInset(insets, (Rect)null);
      if (top != newTop) {
         insets = insets.replaceInsets(insets.getLeft(), newTop, insets.getRight(), insets.getBottom());
      }

      return ViewHelper.applyInsets(view, insets);
   }

   public final resultDecodeStream decodeStream(InputStream stream, int width, int height) throws IOException {
      // The stream is wrapped with a null descriptor so the host decoder, which accepts a generic
      // source, can take plain streams.
      return ((Transformer2)this.host).decode(new StreamWithDescriptor(stream, null), width, height);
   }

   @Override
   public final String getId() {
      return ((Transformer2)this.host).getId();
   }

   @Override
   public final void initialize(CardHost card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
      // The card must be a WorkSpecDao; the drawable goes into its database field, which
      // drawableOf reads back, so the other card methods depend on this having run first.
      ShadowRoundRectDrawable drawable = new ShadowRoundRectDrawable(context.getResources(), backgroundColor, radius, elevation, maxElevation);
      WorkSpecDao cardHost = (WorkSpecDao)card;
      drawable.preventCornerOverlap = cardHost.isPreventCornerOverlap();
      drawable.invalidateSelf();
      cardHost.database = drawable;
      ((CardView)cardHost.helper).setBackgroundDrawable(drawable);
      // Padding comes last because updatePadding reads the drawable that was just installed.
      this.updatePadding(cardHost);
   }

   @Override
   public final ColorStateList getBackgroundColor(CardHost card) {
      return this.drawableOf(card).backgroundColor;
   }

   @Override
   public final void onMenuModeChange(MenuModel menu) {
   }

   @Override
   public final void releaseResources(CardHost card) {
   }

   @Override
   public final void setBackground(CardHost card) {
      // Re-reads the corner overlap flag from the card and refreshes padding without replacing the
      // drawable.
      ShadowRoundRectDrawable drawable = this.drawableOf(card);
      WorkSpecDao cardHost = (WorkSpecDao)card;
      drawable.preventCornerOverlap = cardHost.isPreventCornerOverlap();
      drawable.invalidateSelf();
      this.updatePadding(cardHost);
   }

   @Override
   public final void setColor(CardHost card, ColorStateList color) {
      ShadowRoundRectDrawable drawable = this.drawableOf(card);
      drawable.updateColor(color);
      drawable.invalidateSelf();
   }

   @Override
   public final void setElevation(CardHost card, float elevation) {
      ShadowRoundRectDrawable drawable = this.drawableOf(card);
      // Only the current shadow size changes and padding is not recomputed, unlike setMaxElevation
      // below.
      drawable.setShadowSizes(elevation, drawable.maxShadowSize);
   }

   @Override
   public final void setMaxElevation(CardHost card, float maxElevation) {
      ShadowRoundRectDrawable drawable = this.drawableOf(card);
      drawable.setShadowSizes(drawable.shadowSize, maxElevation);
      this.updatePadding(card);
   }

   @Override
   public final void setRadius(CardHost card, float radius) {
      ShadowRoundRectDrawable drawable = this.drawableOf(card);
      // A negative radius throws; otherwise it is rounded to the nearest whole value, e.g. 7.6
      // becomes 8 and 7.4 becomes 7.
      if (radius >= 0.0F) {
         float rounded = (float)((int)(radius + 0.5F));
         if (drawable.cornerRadius != rounded) {
            drawable.cornerRadius = rounded;
            // Marks the drawable's bounds as needing recomputation for the new radius.
            drawable.boundsDirty = true;
            drawable.invalidateSelf();
         }

         // Padding is refreshed even when the rounded radius did not change.
         this.updatePadding(card);
      } else {
         throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
      }
   }

   @Override
   public final void updatePadding(CardHost card) {
      Rect padding = new Rect();
      this.drawableOf(card).getPadding(padding);
      // Minimum sizes are rounded up, so a computed 31.2 becomes 32.
      int minWidth = (int)Math.ceil((double)this.getMinWidth(card));
      int minHeight = (int)Math.ceil((double)this.getMinHeight(card));
      WorkSpecDao cardHost = (WorkSpecDao)card;
      CardView cardView = (CardView)cardHost.helper;
      // The view's minimum is raised only when the computed one is larger; a smaller value leaves
      // the user-set minimum as it is.
      if (minWidth > cardView.mUserSetMinWidth) {
         CardView.access$101(cardView, minWidth);
      }

      cardView = (CardView)cardHost.helper;
      if (minHeight > cardView.mUserSetMinHeight) {
         CardView.access$201(cardView, minHeight);
      }

      // The padding that the drawable filled in becomes the card's content padding.
      int left = padding.left;
      int top = padding.top;
      int right = padding.right;
      int bottom = padding.bottom;
      ((WorkSpecDao)card).setCardPadding(left, top, right, bottom);
   }

   public final ShadowRoundRectDrawable drawableOf(CardHost card) {
      // Reads back the drawable that initialize stored on the WorkSpecDao card host.
      return (ShadowRoundRectDrawable)((Drawable)((WorkSpecDao)card).database);
   }
}
