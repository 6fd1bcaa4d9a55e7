/*
 * Turns one of thirty operations on an OOXML or XMLBeans object into a one-argument function, with
 * a fixed opIndex choosing the operation. In cases 0 to 26 the argument is unboxed as an int
 * position and passed to either a get...Array(int) read or an insertNew...(int) call on the
 * target. The remaining cases hand the target and the argument, each cast to a specific type, to
 * static helpers. The target is held as Object, so the classes of both the target and the argument
 * are checked only by the casts when apply runs.
 */
package app.ooxml.adapters;

/*
 * Applies one indexed accessor, insert or helper call, chosen by opIndex, to the captured target.
 */
public final class IndexedApplyFunction implements java.util.function.Function {
    /**
     * Values 0 to 28 each pick one case; any other value runs the default case.
     */
    public final int opIndex;
    /**
     * Kept as Object because the cases need unrelated types, including ones outside the generated
     * schema classes, such as XDDFTextParagraph and the SOAP node types.
     */
    public final Object target;

    public IndexedApplyFunction(final Object target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // In the index cases a null argument throws NullPointerException on unboxing and a
        // non-Integer throws ClassCastException; for example, opIndex 12 with argument 2 returns
        // the third col entry of a CTColumnsImpl, since positions start at zero.
        return switch (opIndex) {
            // An insertNew call creates an empty child at the given position and returns it,
            // pushing later siblings up by one; the get...Array cases leave the target unchanged.
            case 0 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl) target).insertNewSer((Integer) arg);
            case 1 -> ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) target).getPieChartArray((Integer) arg);
            case 2 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).getBlueModArray((Integer) arg);
            case 3 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).insertNewBlue((Integer) arg);
            case 4 -> ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).getGammaArray((Integer) arg);
            case 5 -> ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) target).insertNewSp((Integer) arg);
            case 6 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl) target).getMcArray((Integer) arg);
            case 7 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).insertNewSmartTag((Integer) arg);
            case 8 -> ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).getTabArray((Integer) arg);
            case 9 -> ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl) target).insertNewAnimRot((Integer) arg);
            case 10 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target).insertNewCondense((Integer) arg);
            case 11 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).getBookmarkStartArray((Integer) arg);
            case 12 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl) target).getColArray((Integer) arg);
            case 13 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).insertNewOMath((Integer) arg);
            case 14 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).getFldSimpleArray((Integer) arg);
            case 15 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl) target).getAnchorArray((Integer) arg);
            case 16 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) target).getHelpTextArray((Integer) arg);
            case 17 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target).getProofErrArray((Integer) arg);
            case 18 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).getBArray((Integer) arg);
            case 19 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).getImprintArray((Integer) arg);
            case 20 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).insertNewCommentRangeEnd((Integer) arg);
            case 21 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl) target).getFooterReferenceArray((Integer) arg);
            case 22 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).insertNewPermStart((Integer) arg);
            case 23 -> ((org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl.TestsImpl) target).getTestArray((Integer) arg);
            case 24 -> ((org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl) target).insertNewSchemaLocation((Integer) arg);
            case 25 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl) target).getEnumerationArray((Integer) arg);
            case 26 -> ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) target).getMinInclusiveArray((Integer) arg);
            // From this case on the argument is an object, not an index: it is cast to the
            // helper's second parameter type, and whatever the helper returns becomes apply's
            // result.
            case 27 -> org.apache.poi.xddf.usermodel.text.XDDFTextParagraph.f((org.apache.poi.xddf.usermodel.text.XDDFTextParagraph) target, (org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing) arg);
            case 28 -> org.apache.xmlbeans.impl.store.DomImpl.J((org.apache.xmlbeans.impl.soap.SOAPElement) target, (org.apache.xmlbeans.impl.store.DomImpl.Dom) arg);
            // Any opIndex outside 0 to 28 ends here, so it needs a SOAPPart target and a Dom
            // argument, or the casts throw ClassCastException.
            default -> org.apache.xmlbeans.impl.store.DomImpl.S0((org.apache.xmlbeans.impl.soap.SOAPPart) target, (org.apache.xmlbeans.impl.store.DomImpl.Dom) arg);
        };
    }
}
