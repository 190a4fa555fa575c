/*
 * Hands a drop on a shape image view to DragHandler.handleDrop with the dragged view, the target
 * and the target's current drawable. Type 0 tests the action directly; any other type tests the
 * value returned by DragEventLogger.logAction. The target and the drag's local state must both be
 * PorterShapeImageView, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.bramerel.collage.flower.frames.PorterShapeImageView;

public final class DragListener5 implements View.OnDragListener {
	
	public DragListener5(Object object, int type) {
		this.type = type;
		this.obj = object;
	}
	public final int type;
	public final Object obj;

	@Override
	public final boolean onDrag(View view, DragEvent event) {
		switch (type) {
			case 0:
			return onDrag0(view, event); 
			default:
			return onDrag1(view, event); 
		}
	}

   private final boolean onDrag0(View view, DragEvent event) {
      if(event.getAction() == DragEvent.ACTION_DROP) {
         PorterShapeImageView target=(PorterShapeImageView)view;
         DragHandler.handleDrop((PorterShapeImageView)event.getLocalState(), target, target.getDrawable());
      }

      // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
      // the drag, without which ACTION_DROP would never arrive.
      return true;
   }

   private final boolean onDrag1(View view, DragEvent event) {
      if(DragEventLogger.logAction(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
         PorterShapeImageView target=(PorterShapeImageView)view;
         DragHandler.handleDrop((PorterShapeImageView)event.getLocalState(), target, target.getDrawable());
      }

      return true;
   }
}
