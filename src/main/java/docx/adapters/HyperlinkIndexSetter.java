/*
 * Replaces a child at a position in one CTHyperlinkImpl node. Kind 0 stores a CTRunTrackChange in
 * the move-from list, and any other kind stores a CTRel in the sub-document list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkIndexSetter implements BiConsumer {
     public final int kind;
     public final CTHyperlinkImpl target;
    
     public HyperlinkIndexSetter(CTHyperlinkImpl target, int kind) {
         this.kind = kind;
         this.target = target;
     }

     @Override
     public final void accept(Object position, Object value) {
        // A null position throws NullPointerException on unboxing, and a non-Integer position
        // throws ClassCastException.
        int pos = ((Integer) position).intValue();
        switch(kind) {
          case 0 : {
              CTRunTrackChange runtrackchange = (CTRunTrackChange) value;
              this.target.setMoveFromArray(pos, runtrackchange);
              return;
           }
           default : {
              // A value of the wrong type for the chosen kind throws ClassCastException here,
              // before the node is touched.
              CTRel rel = (CTRel)value;
              this.target.setSubDocArray(pos, rel);
              return;
            }
          }
       }  
    }
