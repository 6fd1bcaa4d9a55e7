/*
 * Maps an Integer position to a child of one CTParaRPrOriginalImpl. Kinds 0 and 1 and the default
 * read the Kern, SmallCaps and Caps entries there, and kind 2 inserts and returns a new Lang
 * entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalIndexMapper implements Function {
    public final int kind; 
    public final CTParaRPrOriginalImpl target;

   public ParaRPrOriginalIndexMapper(CTParaRPrOriginalImpl target,int kind) {
      this.kind = kind; 
      this.target = target;
    }

    @Override
    public final Object apply(Object position) {
         int pos = ((Integer) position).intValue();
          // Kind 4 and kind -1 both fall to the default and read Caps, so an unexpected kind still
          // returns an entry instead of failing.
          return switch(kind) {
              case 0 -> this.target.getKernArray(pos);
              case 1 -> this.target.getSmallCapsArray(pos);
              case 2 -> this.target.insertNewLang(pos);
              default -> this.target.getCapsArray(pos);
          };
     }
}
