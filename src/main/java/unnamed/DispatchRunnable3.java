/*
 * Runs one of several unrelated UI tasks on a target object, chosen by the task type given at
 * construction. The target is cast to the type that task expects, so type and target must be
 * paired correctly. Type 0 makes a drawer peek from its edge, and types 1 to 3 forward to a
 * callback, task or refresh. Types 4, 5 and 8 update collage screens, and any other value
 * refreshes a text view's rect and selection.
 */
package unnamed;

import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.TextFixedView;

public final class DispatchRunnable3 implements Runnable {
   public final Object target;
   public final int taskType;

   public DispatchRunnable3(Object target, int taskType) {
      this.taskType = taskType;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0: {
            DrawerDragCallback callback = (DrawerDragCallback)this.target;
            // childLeft is where the drawer's edge slice shows: for gravity 3, a 300-pixel drawer
            // and a 20-pixel edge give -300 + 20 = -280; for gravity 5 it is the layout width
            // minus the edge size.
            int edgeSize = callback.dragHelper.getEdgeSize();
            boolean leftEdge = callback.gravity == 3;
            View drawer;
            int childLeft;
            if (leftEdge) {
               drawer = callback.drawerLayout.findDrawerWithGravity(3);
               childLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
            } else {
               drawer = callback.drawerLayout.findDrawerWithGravity(5);
               childLeft = callback.drawerLayout.getWidth() - edgeSize;
            }

            // Peek only if the drawer becomes more visible and is not locked
            if (drawer != null && (leftEdge && drawer.getLeft() < childLeft || !leftEdge && drawer.getLeft() > childLeft)
                  && callback.drawerLayout.getDrawerLockMode(drawer) == 0) {
               DrawerLayoutParams layoutParams = (DrawerLayoutParams)drawer.getLayoutParams();
               callback.dragHelper.smoothSlideViewTo(drawer, childLeft, drawer.getTop());
               layoutParams.peeking = true;
               callback.drawerLayout.invalidate();
               // The drawer with the opposite gravity is closed while this one peeks.
               int otherGravity = callback.gravity == 3 ? 5 : 3;
               View otherDrawer = callback.drawerLayout.findDrawerWithGravity(otherGravity);
               if (otherDrawer != null) {
                  callback.drawerLayout.closeDrawer(otherDrawer);
               }

               // Cancel touches in progress on the children once
               DrawerLayout drawerLayout = callback.drawerLayout;
               if (!drawerLayout.mChildrenCanceledTouch) {
                  long now = SystemClock.uptimeMillis();
                  // Action 3 is MotionEvent.ACTION_CANCEL; the one event goes to every child and
                  // is recycled only after all have received it.
                  MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                  int childCount = drawerLayout.getChildCount();
                  for (int i = 0; i < childCount; i++) {
                     drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                  }
                  cancelEvent.recycle();
                  // With the flag set, later peeks skip sending the cancel until the flag is
                  // cleared.
                  drawerLayout.mChildrenCanceledTouch = true;
               }
            }
            return;
         }
         case 1: {
            HostCallback callback = ((CallbackHost)this.target).callback;
            // A missing callback is ignored; a present one must be a DefaultHostCallback or the
            // cast throws.
            if (callback != null) {
               ((DefaultHostCallback)callback).onInvoked();
            }
            return;
         }
         case 2:
            ((PendingTask)this.target).execute();
            return;
         case 3:
            ((RefreshTarget)((TaskOwner)this.target).parent.host.delegate).refresh();
            return;
         case 4:
            FreeCollageActivity.freeView.handle(((FreeCollageActivity)this.target).state);
            return;
         case 8:
            // The free collage's text tab is not left marked once its dialog is up.
            FreeCollageActivity.bottomBar.setTabSelected(3, false);
            return;
         case 5:
            try {
               CollageTemplateActivity.bottomBar.setItemSelected(TemplateType.label, false);
            } catch (Exception e) {
               Log.e("Erorrr..", e.toString());
               e.printStackTrace();
            }
            return;
         // Catches task types 6 and 7 and any value not listed above.
         default: {
            TextFixedView textView = (TextFixedView)this.target;
            if (textView.textModel != null && textView.drawRect != null) {
               // The blinker gets the view's size only once, on the first run where both text
               // model and draw rect exist.
               if (!textView.sizeInitialized) {
                  textView.cursorBlinker.setViewSize(textView.getWidth(), textView.getHeight());
                  textView.sizeInitialized = true;
               }

               RectF drawRect = textView.drawRect;
               String text = textView.textModel.text;
               // The draw rect is recentered, then the current selection end is set again.
               textView.drawRect = textView.getCenteredRect();
               textView.setSelection(textView.getSelectionEnd());
            }
            return;
         }
      }
   }
}
