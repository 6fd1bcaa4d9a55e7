/*
 * Adapts an XmlBeans complex-content node to a Function from an Integer index to a child element.
 * Selector chooses both the generated Impl class that target is cast to and the call that is made.
 * Some branches read an existing element through a getXArray method, while others insert a new
 * element at the index and return it. Whether apply changes the document therefore depends on
 * selector.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedElementFunction implements Function {
    /**
     * Fixed at construction, this picks one of thirty branches in apply: values 0 to 28 are
     * explicit cases, and every other value reaches default.
     */
    public final int selector;
    /**
     * Held as the shared base type, target must be the Impl class the chosen branch casts to, or
     * apply throws ClassCastException before anything is read or inserted.
     */
    public final XmlComplexContentImpl target;

    public IndexedElementFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Returns whatever the chosen call yields. A null argument throws NullPointerException at
     * unboxing, and a non-Integer argument throws ClassCastException.
     */
    @Override
    public final Object apply(Object t) {
        // Example: selector 18 with apply(0) casts target to CTSheetDataImpl and returns its first
        // row. Selector 1 with apply(0) instead inserts a new gradFill at position 0 of a
        // CTFillStyleListImpl and returns it.
        switch (selector) {
            case 0:
                // Cases 0 to 4 each insert a new child at the index and return it, so they add to
                // the document.
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl)target).insertNewSrgbClr((Integer)t);

            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl)target).insertNewGradFill((Integer)t);

            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl)target).insertNewBlueMod((Integer)t);

            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl)target).insertNewInvGamma((Integer)t);

            case 4:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl)target).insertNewGamma((Integer)t);

            case 5:
                // Cases 5 to 20 only read, each returning the existing element at the index from
                // one list, such as slide ids, defined names or sheet rows.
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)target).getSpArray((Integer)t);

            case 6:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl)target).getSldIdArray((Integer)t);

            case 7:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl)target).getVideoArray((Integer)t);

            case 8:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl)target).getFilterColumnArray((Integer)t);

            case 9:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl)target).getXfArray((Integer)t);

            case 10:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl)target).getCfvoArray((Integer)t);

            case 11:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl)target).getCustomPrArray((Integer)t);

            case 12:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl)target).getDefinedNameArray((Integer)t);

            case 13:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl)target).getRowArray((Integer)t);

            case 14:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl)target).getRgbColorArray((Integer)t);

            case 15:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl)target).getOleObjectArray((Integer)t);

            case 16:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl)target).getPivotCacheArray((Integer)t);

            case 17:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl)target).getNArray((Integer)t);

            case 18:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl)target).getRowArray((Integer)t);

            case 19:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl)target).getSortConditionArray((Integer)t);

            case 20:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl)target).getFileRecoveryPrArray((Integer)t);

            case 21:
                // Among the WordprocessingML branches, 21, 23 and 24 insert and return a new
                // element, while 22, 25 and 26 return an existing one.
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl)target).insertNewCustomXmlDelRangeStart((Integer)t);

            case 22:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl)target).getCustomXmlDelRangeEndArray((Integer)t);

            case 23:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl)target).insertNewCommentRangeStart((Integer)t);

            case 24:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target).insertNewAcc((Integer)t);

            case 25:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)target).getDelArray((Integer)t);

            case 26:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl)target).getRArray((Integer)t);

            case 27:
                // The last three branches read from XML Schema model types, returning the
                // attribute, attribute group or annotation at the index. The default branch is
                // among them and takes every unlisted selector.
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl)target).getAttributeArray((Integer)t);

            case 28:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl)target).getAttributeGroupArray((Integer)t);

            default:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl.RedefineImpl)target).getAnnotationArray((Integer)t);
        }
    }
}
