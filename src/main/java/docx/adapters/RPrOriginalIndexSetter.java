/*
 * Replaces one entry at a position in a fixed CTRPrOriginalImpl: kind 0 stores a CTHpsMeasure in
 * the Sz list, and any other kind stores a CTOnOff in the Outline list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalIndexSetter implements BiConsumer {
    public final int kind;
    public final CTRPrOriginalImpl target;
 
    public RPrOriginalIndexSetter(CTRPrOriginalImpl target,int kind) {
      this.kind = kind;
      this.target = target;
    }

    @Override
    public final void accept(Object position, Object newValue) {
      // A null position throws NullPointerException on unboxing before either cast runs.
      int pos = ((Integer) position).intValue();
        switch (kind) {
           case 0 : {
              CTHpsMeasure hpsmeasure = (CTHpsMeasure) newValue;
              this.target.setSzArray(pos, hpsmeasure);
              return;
          }
          // No statement follows the switch, so this branch needs no return. Kind 3 writes here,
          // which matches the Outline read that RPrOriginalIndexFunction3 makes with kind 3.
          default : {
             CTOnOff onoff = (CTOnOff) newValue;
             this.target.setOutlineArray(pos, onoff);
          }
        }
    }
}
