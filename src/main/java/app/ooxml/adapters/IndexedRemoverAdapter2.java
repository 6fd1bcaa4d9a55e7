/*
 * Adapts an XMLBeans element to a Consumer that deletes the child at an Integer index, so callers
 * can remove from any of thirty element lists through one interface. The constructor fixes a
 * target and a selector. Each accept call unboxes the index, casts the target to the concrete type
 * its selector names and calls that type's remove method. Whether the selector and target match is
 * checked only inside accept.
 */
package app.ooxml.adapters;

public final class IndexedRemoverAdapter2 implements java.util.function.Consumer {
    /**
     * Chooses the branch in accept: 0 to 28 map to their own cases and every other value,
     * negatives included, goes to the CTSdtContentRowImpl default.
     */
    public final int selector;
    /**
     * Kept as the common base type so one adapter class serves all branches; the cast in each case
     * narrows it.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;
    public IndexedRemoverAdapter2(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int selector) {
        this.selector=selector; this.target=target;
    }
    @Override
    public final void accept(Object arg) {
        // A null argument fails here with NullPointerException and a non-Integer with
        // ClassCastException, before any element is touched.
        int index = ((Integer) arg).intValue();
        switch (selector) {
            // If the target is not the type this case casts to, ClassCastException is thrown and
            // nothing is removed; for example selector 0 with a CTRowImpl target fails here.
            case 0: ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl)target).removeAreaChart(index); return;
            case 1: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl)target).removeAlphaRepl(index); return;
            case 2: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl)target).removeAlphaCeiling(index); return;
            case 3: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl)target).removeGamma(index); return;
            case 4: ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl)target).removeBlueMod(index); return;
            case 5: ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl)target).removeAbsoluteAnchor(index); return;
            case 6: ((org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl)target).removeProperty(index); return;
            case 7: ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl)target).removeCustData(index); return;
            case 8: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl)target).removeMpMap(index); return;
            case 9: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl)target).removeFormula(index); return;
            case 10: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl)target).removeComment(index); return;
            case 11: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl)target).removeCfvo(index); return;
            case 12: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl)target).removeDefinedName(index); return;
            case 13: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl)target).removeFill(index); return;
            case 14: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl)target).removeHyperlink(index); return;
            case 15: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl)target).removeMap(index); return;
            case 16: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl)target).removeX(index); return;
            case 17: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)target).removeFamily(index); return;
            // Selector numbers are local to this class: 18 removes a cell from a row here, while
            // the setter adapter uses 16 for the same cell list.
            case 18: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl)target).removeC(index); return;
            case 19: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl)target).removeSheetView(index); return;
            case 20: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl)target).removeTablePart(index); return;
            case 21: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)target).removeSdt(index); return;
            case 22: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).removeMoveFrom(index); return;
            case 23: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)target).removeBdo(index); return;
            case 24: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl)target).removeTabIndex(index); return;
            case 25: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl)target).removeCustomXmlInsRangeStart(index); return;
            case 26: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)target).removeP(index); return;
            case 27: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl)target).removeDir(index); return;
            case 28: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)target).removeCommentRangeStart(index); return;
            // Reached for selector 29 and any other value outside 0 to 28, so a mistyped selector
            // still casts to CTSdtContentRowImpl and fails there unless the target happens to be
            // that type.
            default: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl)target).removeIns(index); return;
        }
    }
}
