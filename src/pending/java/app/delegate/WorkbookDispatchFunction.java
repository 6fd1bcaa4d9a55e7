/*
 * Dispatches on selector. Case 0 inserts a new include into a SchemaImpl at an Integer position
 * and returns it, and case 1 reads a simpleType of a UnionImpl at a position. The remaining cases
 * pass a pair of XSSFSheet objects, or a File and a String, to static helpers and return their
 * result.
 */
package app.delegate;

import java.io.File;
import java.util.function.Function;

import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class WorkbookDispatchFunction
    implements Function<Object, Object> {
    public final int selector;
    public final Object target;

    public WorkbookDispatchFunction(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) {
        switch (selector) {
            case 0:
                return ((SchemaDocumentImpl.SchemaImpl) target).insertNewInclude((Integer) input);

            case 1:
                return ((UnionDocumentImpl.UnionImpl) target).getSimpleTypeArray((Integer) input);

            case 2:
                return XSSFEvaluationWorkbook.a((XSSFSheet) target, (XSSFSheet) input);

            // Every selector above 2, and any negative selector, lands here and needs a File
            // target and a String input.
            default:
                return MavenPlugin.a((File) target, (String) input);
        }
    }
}
