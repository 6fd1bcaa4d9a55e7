/*
 * Replaces a child at a position in one CTFtnEdnImpl node, with the constructor's kind selecting
 * the list. Kind 0 writes a move-to entry from a CTRunTrackChange, and any other kind writes a
 * bookmark start from a CTBookmark.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnIndexSetter implements BiConsumer {
       public final int kind;
       public final CTFtnEdnImpl target;
    
       public FtnEdnIndexSetter(CTFtnEdnImpl target,int kind) {
          this.kind = kind;
          this.target = target;
       }

       @Override
       public final void accept(Object position, Object value) {
       // The position is cast before the switch, so a bad position fails for every kind.
       int pos = ((Integer) position).intValue();
          switch(kind) {
             case 0 : {
                 CTRunTrackChange runtrackchange = (CTRunTrackChange) value;
                 this.target.setMoveToArray(pos, runtrackchange);
                 return;
              }
              // Kind 1, kind 2 and any negative kind all write bookmark starts here.
              default : {
                 CTBookmark bookmark = (CTBookmark)value;
                 this.target.setBookmarkStartArray(pos, bookmark);
                 return;
               }
             }
       }  
}
