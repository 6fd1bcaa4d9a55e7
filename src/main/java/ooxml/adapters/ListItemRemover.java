/*
 * Removes one item, by index, from a repeated child list of an XML element, packaged as a raw
 * Consumer so callers can hold the removal without knowing the element type. The target is stored
 * under the common XMLBeans complex-content base type. The selector fixed at construction decides
 * both which concrete element type the target is cast to and which remove method runs. Each call
 * unboxes its argument as the index and makes exactly one remove call. Target and selector must be
 * chosen together, because a mismatch only shows when accept runs.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ListItemRemover implements Consumer {

   /**
    * Held as the shared base type and downcast in each switch branch, so its runtime class must
    * match the element type named in the branch the selector picks, or accept throws
    * ClassCastException.
    */
   public final XmlComplexContentImpl target;
   /**
    * Fixed for the adapter's life; values 0 to 28 pick a named branch, and every other value,
    * negative or larger, falls to the default branch.
    */
   public final int selector;

   /**
    * Nothing is checked here: a wrong target type or selector is stored as given and only fails
    * later, inside accept.
    */
   public ListItemRemover(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target; 
   }
   
   @Override
   public final void accept(Object obj) {
      int index;
      // Each branch does its own index conversion and cast; example: with selector 6 and argument
      // 2, the target is treated as a group shape and its Sp item at position 2 is removed.
      switch (selector) {
         case 0:
            index = (Integer)obj;
            ((CTEffectContainerImpl)target).removeBiLevel(index);
            return;
         case 1:
            index = (Integer)obj;
            ((CTHslColorImpl)target).removeGreenMod(index);
            return;
         case 2:
            index = (Integer)obj;
            ((CTSRgbColorImpl)target).removeGreenMod(index);
            return;
         case 3:
            index = (Integer)obj;
            ((CTSystemColorImpl)target).removeHueMod(index);
            return;
         case 4:
            index = (Integer)obj;
            ((CTVectorImpl)target).removeCy(index);
            return;
         case 5:
            index = (Integer)obj;
            ((CTEmbeddedFontListImpl)target).removeEmbeddedFont(index);
            return;
         case 6:
            index = (Integer)obj;
            ((CTGroupShapeImpl)target).removeSp(index);
            return;
         case 7:
            index = (Integer)obj;
            ((CTAuthorsImpl)target).removeAuthor(index);
            return;
         case 8:
            index = (Integer)obj;
            ((CTCacheFieldsImpl)target).removeCacheField(index);
            return;
         case 9:
            index = (Integer)obj;
            ((CTConditionalFormattingImpl)target).removeCfRule(index);
            return;
         case 10:
            index = (Integer)obj;
            ((CTDataFieldsImpl)target).removeDataField(index);
            return;
         case 11:
            index = (Integer)obj;
            ((CTExternalReferencesImpl)target).removeExternalReference(index);
            return;
         case 12:
            index = (Integer)obj;
            ((CTFontImpl)target).removeU(index);
            return;
         case 13:
            index = (Integer)obj;
            ((CTIconSetImpl)target).removeCfvo(index);
            return;
         case 14:
            index = (Integer)obj;
            ((CTMergeCellsImpl)target).removeMergeCell(index);
            return;
         case 15:
            index = (Integer)obj;
            ((CTPivotAreaReferencesImpl)target).removeReference(index);
            return;
         case 16:
            index = (Integer)obj;
            ((CTProtectedRangesImpl)target).removeProtectedRange(index);
            return;
         case 17:
            index = (Integer)obj;
            ((CTRstImpl)target).removeRPh(index);
            return;
         case 18:
            index = (Integer)obj;
            ((CTSharedItemsImpl)target).removeN(index);
            return;
         case 19:
            index = (Integer)obj;
            ((CTSheetsImpl)target).removeSheet(index);
            return;
         case 20:
            index = (Integer)obj;
            ((CTTableStyleImpl)target).removeTableStyleElement(index);
            return;
         case 21:
            index = (Integer)obj;
            ((CTBodyImpl)target).removeIns(index);
            return;
         case 22:
            index = (Integer)obj;
            ((CTCommentImpl)target).removeBookmarkEnd(index);
            return;
         case 23:
            index = (Integer)obj;
            ((CTFFDataImpl)target).removeLabel(index);
            return;
         case 24:
            index = (Integer)obj;
            ((CTFtnEdnImpl)target).removeAltChunk(index);
            return;
         case 25:
            index = (Integer)obj;
            ((CTHdrFtrImpl)target).removeCustomXmlMoveToRangeEnd(index);
            return;
         case 26:
            index = (Integer)obj;
            ((CTNumberingImpl)target).removeAbstractNum(index);
            return;
         case 27:
            index = (Integer)obj;
            ((CTPImpl)target).removeFldSimple(index);
            return;
         case 28:
            index = (Integer)obj;
            ((CTParaRPrImpl)target).removeOMath(index);
            return;
         // Any selector outside 0 to 28 lands here, so an out-of-range selector is not rejected;
         // it is handled as the CTParaRPrOriginalImpl case and needs a target of that type.
         default:
            index = (Integer)obj;
            ((CTParaRPrOriginalImpl)target).removeStrike(index);
            return;
      }
   }
}
