/*
 * Returns one value read from a target held as a plain Object, and the final id chooses both the
 * type the target is cast to and the call made on it. Ids 0 to 24 call a sizeOf…Array method on an
 * XmlBeans implementation class from the DrawingML, Office math, PresentationML or
 * WordprocessingML schemas and return the count boxed as an Integer. The remaining branches call
 * methods on Apache POI record types, and not all of their results are counts. The caller must
 * pair each id with a target of the matching type.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementCountSupplier implements Supplier {
          /**
           * Values 0 to 28 each have their own case, and any other value, negatives included,
           * reaches the EscherDgRecord branch.
           */
          public final int id;
          /**
           * Typed as Object because its runtime type depends on id; nothing checks it until get
           * casts it, so a mismatch shows up there as a ClassCastException and not in the
           * constructor.
           */
          public final Object target;
          
          public ElementCountSupplier(Object target, int id) {
                    this.id = id;
                    this.target = target;
          }
          
          @Override
          public Object get() {
                    switch (id) {
                              case 0:
                                        // Cases 0 to 2 use DrawingML types; for example, id 1
                                        // casts to CTPresetColorImpl and returns its number of
                                        // blue children.
                                        return ((CTEffectContainerImpl) target).sizeOfAlphaModArray();
                              case 1:
                                        return ((CTPresetColorImpl) target).sizeOfBlueArray();
                              case 2:
                                        return ((CTSchemeColorImpl) target).sizeOfSatModArray();
                              case 3:
                                        // Id 3 counts smartTag entries in a CTOMathArgImpl and id
                                        // 4 counts par entries in a CTTimeNodeListImpl.
                                        return ((CTOMathArgImpl) target).sizeOfSmartTagArray();
                              case 4:
                                        return ((CTTimeNodeListImpl) target).sizeOfParArray();
                              case 5:
                                        // Cases 5 to 24 use WordprocessingML types, and some
                                        // method names repeat: sizeOfPermEndArray serves ids 6 and
                                        // 15, and sizeOfMoveFromArray serves ids 8 and 22. The id,
                                        // not the method name, decides which target type is
                                        // required.
                                        return ((CTBodyImpl) target).sizeOfPArray();
                              case 6:
                                        return ((CTCommentImpl) target).sizeOfPermEndArray();
                              case 7:
                                        return ((CTCustomXmlRunImpl) target).sizeOfDirArray();
                              case 8:
                                        return ((CTFtnEdnImpl) target).sizeOfMoveFromArray();
                              case 9:
                                        return ((CTHdrFtrImpl) target).sizeOfProofErrArray();
                              case 10:
                                        return ((CTHyperlinkImpl) target).sizeOfCustomXmlInsRangeStartArray();
                              case 11:
                                        return ((CTParaRPrImpl) target).sizeOfLangArray();
                              case 12:
                                        return ((CTRImpl) target).sizeOfPictArray();
                              case 13:
                                        return ((CTRPrOriginalImpl) target).sizeOfSpacingArray();
                              case 14:
                                        return ((CTRubyContentImpl) target).sizeOfDelArray();
                              case 15:
                                        return ((CTSdtContentBlockImpl) target).sizeOfPermEndArray();
                              case 16:
                                        return ((CTSdtContentCellImpl) target).sizeOfMoveToRangeStartArray();
                              case 17:
                                        return ((CTSettingsImpl) target).sizeOfActiveWritingStyleArray();
                              case 18:
                                        return ((CTSmartTagPrImpl) target).sizeOfAttrArray();
                              case 19:
                                        return ((CTSmartTagRunImpl) target).sizeOfSubDocArray();
                              case 20:
                                        return ((CTStylesImpl) target).sizeOfStyleArray();
                              case 21:
                                        return ((CTTblImpl) target).sizeOfOMathParaArray();
                              case 22:
                                        return ((CTTcImpl) target).sizeOfMoveFromArray();
                              case 23:
                                        return ((CTTrPrBaseImpl) target).sizeOfTblHeaderArray();
                              case 24:
                                        return ((CTTxbxContentImpl) target).sizeOfCustomXmlDelRangeEndArray();
                              case 25:
                                        // From here the results come from POI records, not
                                        // XmlBeans lists; id 25 returns whatever getBorderLeft
                                        // gives on a BorderFormatting, as an Object.
                                        return ((BorderFormatting) target).getBorderLeft();
                              case 26:
                                        // In POI this method returns a boolean, so id 26 yields a
                                        // Boolean, not a count.
                                        return ((FontFormatting) target).isEscapementTypeModified();
                              case 27:
                                        // Ids 27 and 28 pass the cast target to a static method b
                                        // on FontHeader or EscherBitmapBlip and return its result
                                        // unchanged.
                                        return FontHeader.b((FontHeader) target);
                              case 28:
                                        return EscherBitmapBlip.b((EscherBitmapBlip) target);
                              default:
                                        // Reached by id 29 and by every id outside 0 to 28, so the
                                        // target must then be an EscherDgRecord.
                                        return ((EscherDgRecord) target).getNumShapes();
                    }
          }
}
