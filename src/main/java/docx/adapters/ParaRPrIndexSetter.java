/*
 * Sets an on/off entry at a position in one CTParaRPrImpl node, with the kind choosing among the
 * Dstrike, Cs and Strike lists.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrIndexSetter implements BiConsumer {
    public final int kind;
    public final CTParaRPrImpl target;
  
    public ParaRPrIndexSetter(CTParaRPrImpl target, int kind) {
         this.kind = kind;
         this.target = target;
    }

    @Override
    public final void accept(Object position,Object value) {
       int pos = ((Integer) position).intValue();
       // All three lists take CTOnOff, so the value is cast once before the switch; a value of the
       // wrong type fails whatever the kind is.
       CTOnOff onoff = (CTOnOff) value;
       switch (kind) {
           case 0 : {
               this.target.setDstrikeArray(pos, onoff);
               return; 
           }
           case 1 : {
              this.target.setCsArray(pos, onoff);
              return;
            }
           // Kind 2 and every value other than 0 and 1 write the Strike list.
           default : {
               this.target.setStrikeArray(pos, onoff);
              return;
            }
         }
    }
}
