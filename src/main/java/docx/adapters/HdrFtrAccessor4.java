/*
 * Gives indexed access to a header or footer body through Function, with the constructor's
 * caseIndex fixing the call: 0 inserts and returns a new bookmark end, and any other value reads a
 * custom XML insert range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrAccessor4 implements Function {
   public final int caseIndex;
   public final CTHdrFtrImpl target;

   public HdrFtrAccessor4(CTHdrFtrImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.target.insertNewBookmarkEnd((Integer)index);
         break;
      default:
         result = this.target.getCustomXmlInsRangeEndArray((Integer)index);
      }

      return result;
   }
}
