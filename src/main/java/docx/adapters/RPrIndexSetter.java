package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrIndexSetter implements BiConsumer {
   public final int kind;
   public final CTRPrImpl target;
    
   public RPrIndexSetter(CTRPrImpl target,int kind) {
      this.kind = kind;
      this. target = target;
   }

  @Override
  public final void accept(Object position, Object newValue) {
    // Unboxing comes first, so a null position throws NullPointerException for every kind.
    int pos = ((Integer) position).intValue();
    switch (kind) {
      case 0 : {
         CTHpsMeasure hpsmeasure = (CTHpsMeasure) newValue;
         this.target.setKernArray(pos, hpsmeasure); 
         return;
       }
      case 1 : {
         CTString ctstring = (CTString) newValue;
         this.target.setRStyleArray(pos, ctstring);
         return;
       }
      default : {
          CTOnOff onoff = (CTOnOff) newValue;
          this.target.setIArray(pos, onoff);
         return; 
       }
    }
  }
}
