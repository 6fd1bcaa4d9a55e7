/*
 * Adapts an XMLBeans element to a BiConsumer that replaces the child at an Integer index with a
 * given value, so callers can overwrite an entry in any of thirty element lists through one
 * interface. The constructor fixes a target and a selector. Each accept call casts the target to
 * the concrete type its selector names, unboxes the index, casts the value to that list's element
 * type and calls the matching set-array method. All type checks happen at call time, not at
 * construction.
 */
package app.ooxml.adapters;

public final class IndexedSetterAdapter2 implements java.util.function.BiConsumer {
    /**
     * Branch key for accept; values 0 to 28 have their own cases and all others fall to the
     * CTSdtContentCellImpl default. The numbering differs from the remover adapter's, so the same
     * list can sit under different numbers in the two classes.
     */
    public final int selector;
    /**
     * Held as the shared base type and narrowed by the cast in each case, so a target that does
     * not match its selector compiles but fails in accept.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;
    public IndexedSetterAdapter2(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int selector) {
        this.selector=selector; this.target=target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // Each case evaluates the target cast before its arguments, so a mismatched target throws
        // ClassCastException even when the index is null or the value has the wrong type.
        switch (selector) {
            // Example: selector 0 with a plot area, index 2 and a CTAreaChart replaces the third
            // area chart; passing a CTScatterChart instead fails on the value cast before the
            // setter runs.
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl)target).setAreaChartArray(((Integer)index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaChart) value); return;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl)target).setRedOffArray(((Integer)index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value); return;
            case 2: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl)target).setBlueModArray(((Integer)index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value); return;
            case 3: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl)target).setGreenOffArray(((Integer)index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage) value); return;
            case 4: ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl)target).setAbsoluteAnchorArray(((Integer)index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor) value); return;
            case 5: ((org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl)target).setPropertyArray(((Integer)index).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperty) value); return;
            // The math paragraph target takes a wordprocessing hyperlink, so the value must come
            // from that namespace, not the spreadsheet CTHyperlink used by case 12.
            case 6: ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)target).setHyperlinkArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink) value); return;
            // The only branch whose value is a plain String rather than an XMLBeans element; any
            // other value type throws ClassCastException here.
            case 7: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl)target).setFormulaArray(((Integer)index).intValue(), (java.lang.String) value); return;
            case 8: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl)target).setCommentArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment) value); return;
            case 9: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl)target).setCfvoArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo) value); return;
            case 10: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl)target).setDefinedNameArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName) value); return;
            case 11: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl)target).setFillArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill) value); return;
            case 12: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl)target).setHyperlinkArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink) value); return;
            case 13: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl)target).setMapArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap) value); return;
            case 14: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl)target).setXArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIndex) value); return;
            case 15: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)target).setFamilyArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty) value); return;
            case 16: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl)target).setCArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell) value); return;
            case 17: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl)target).setSheetViewArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView) value); return;
            case 18: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl)target).setTablePartArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart) value); return;
            // Same method name as the default branch but on a comment target; the selector alone
            // decides which element type the target must be.
            case 19: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).setMoveFromArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value); return;
            case 20: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)target).setBdoArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun) value); return;
            case 21: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)target).setCustomXmlInsRangeStartArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) value); return;
            case 22: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)target).setPArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP) value); return;
            case 23: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl)target).setDirArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun) value); return;
            case 24: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl)target).setBookmarkStartArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) value); return;
            // Cases 25 and 27 both take CTOnOff values yet write different lists on different
            // targets, so a matching value type does not make two selectors interchangeable.
            case 25: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)target).setICsArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value); return;
            case 26: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).setSoftHyphenArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty) value); return;
            case 27: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl)target).setDstrikeArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value); return;
            case 28: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)target).setCommentRangeStartArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) value); return;
            // Covers selector 29 and every value outside 0 to 28, so an unknown selector is not
            // rejected up front but surfaces as a ClassCastException unless the target is a
            // CTSdtContentCellImpl.
            default: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)target).setMoveFromArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value); return;
        }
    }
}
