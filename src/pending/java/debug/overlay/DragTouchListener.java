/*
 * Lets a view be dragged with one finger while its owner list allows it. A press records the
 * offset between the view and the finger, and each move places the view at the finger position
 * plus that offset.
 */
package debug.overlay;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {

    public final DraggableList owner;

    public DragTouchListener(DraggableList owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // When dragging is off, returning false leaves the event to other handlers.
        if (!owner.draggable) {
            return false;
        }
        int act = ev.getAction();
        // For example, a view at x 100 pressed at raw x 150 gives offsetX -50, and a move to raw x
        // 210 puts the view at 160. Returning true on the press keeps the following move events
        // coming to this listener.
        if (act == MotionEvent.ACTION_DOWN) {
            owner.offsetX = v.getX() - ev.getRawX();
            owner.offsetY = v.getY() - ev.getRawY();
            return true;
        }
        if (act == MotionEvent.ACTION_MOVE) {
            v.animate()
                    .x(ev.getRawX() + owner.offsetX)
                    .y(ev.getRawY() + owner.offsetY)
                    .setDuration(0)
                    .start();
            return true;
        }
        return false;
    }
}
