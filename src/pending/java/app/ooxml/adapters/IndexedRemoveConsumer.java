/*
 * Turns one of twenty-four side-effecting calls into a Consumer, with a fixed opIndex choosing
 * which call accept makes on the stored target. Cases 0 to 20 unbox the argument as a position and
 * remove the child at that position. The later cases pass the argument, cast to a set type, to a
 * setter, a list add or a static helper. Nothing is returned, so callers see the result only
 * through the target's changed state.
 */
package app.ooxml.adapters;

/*
 * Passes the argument to one remove, setter or add call, chosen by opIndex, on the captured target.
 */
public final class IndexedRemoveConsumer implements java.util.function.Consumer {
    /**
     * Values 0 to 22 each select one case, and every other value falls to the default helper call.
     */
    public final int opIndex;
    public final Object target;

    public IndexedRemoveConsumer(final Object target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // Uses a statement switch because accept returns nothing; the removal cases need a
        // non-null Integer, and for example opIndex 0 with argument 1 on a CTBarChartImpl removes
        // its second ser child, so the later ones move down by one.
        switch (opIndex) {
            case 0 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl) target).removeSer((Integer) arg);
            case 1 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl) target).removeFillOverlay((Integer) arg);
            case 2 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).removeDuotone((Integer) arg);
            case 3 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).removeLumMod((Integer) arg);
            case 4 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).removeHueMod((Integer) arg);
            case 5 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).removeHue((Integer) arg);
            case 6 -> ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) target).removeSp((Integer) arg);
            case 7 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).removeSmartTag((Integer) arg);
            case 8 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl) target).removeAnimRot((Integer) arg);
            case 9 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target).removeCondense((Integer) arg);
            case 10 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).removeExtend((Integer) arg);
            case 11 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).removeMoveFrom((Integer) arg);
            case 12 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).removeOMath((Integer) arg);
            case 13 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).removeCustomXmlInsRangeEnd((Integer) arg);
            case 14 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).removeCustomXmlDelRangeStart((Integer) arg);
            case 15 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).removeCustomXmlMoveFromRangeEnd((Integer) arg);
            case 16 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).removeCommentRangeEnd((Integer) arg);
            case 17 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).removePermStart((Integer) arg);
            case 18 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).removeCustomXmlInsRangeStart((Integer) arg);
            case 19 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).removeCustomXml((Integer) arg);
            case 20 -> ((org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl) target).removeSchemaLocation((Integer) arg);
            // Here the argument is a String handed whole to the setter, not a position.
            case 21 -> ((org.apache.poi.poifs.crypt.dsig.SignatureConfig) target).setSignatureDescription((String) arg);
            // Appends to the end of the raw list; the cast only checks that the argument is a
            // SlideShowProvider or null before it is added.
            case 22 -> ((java.util.ArrayList) target).add((org.apache.poi.sl.usermodel.SlideShowProvider) arg);
            // Any opIndex outside 0 to 22 reaches this call, which needs a StscState target and a
            // SchemaGlobalAttribute argument, or the casts throw ClassCastException.
            default -> org.apache.xmlbeans.impl.schema.StscState.d((org.apache.xmlbeans.impl.schema.StscState) target, (org.apache.xmlbeans.SchemaGlobalAttribute) arg);
        }
    }
}
