/*
 * Returns the current size of one child list of a fixed CTTblImpl as an Integer: custom XML insert
 * range ends for kind 0, bookmark starts for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier implements Supplier {
  public final int kind;
  public final CTTblImpl target;
  
  public TblSizeSupplier(CTTblImpl target,int kind) {
     this.kind = kind;
     this.target = target;
  }

  @Override
  public final Object get() {
     // Kind 1 and kind -1 both count bookmark starts.
     return switch (kind) {
       case 0 ->  this.target.sizeOfCustomXmlInsRangeEndArray();
       default -> this.target.sizeOfBookmarkStartArray();
      };
  }
}
