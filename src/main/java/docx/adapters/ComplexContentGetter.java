/*
 * Reads one indexed element from a target held as XmlComplexContentImpl, casting it to one of
 * eight WordprocessingML or XML Schema implementation types chosen by the variant. The target and
 * variant are fixed at construction, and only the Integer index varies per apply call.
 */
package docx.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ComplexContentGetter implements Function {
    public final XmlComplexContentImpl target;
    public final int variant;

    /**
     * Nothing here checks that the target matches the variant, so a mismatch shows up only when
     * apply runs, as a ClassCastException.
     */
    public ComplexContentGetter(XmlComplexContentImpl xmlComplexContentImpl, int n) {
        this.variant = n;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final Object apply(Object object) {
        // the variant decides which concrete type the target is cast to
        switch (this.variant) {
            // For example, variant 4 with argument 1 casts the target to GroupImpl and returns
            // getGroupArray(1). Variants 0 to 6 each have their own type, and no branch inserts or
            // removes anything.
            case 0: {
                return ((CTTcImpl)this.target).getCustomXmlInsRangeEndArray((Integer)object);
            }
            case 1: {
                return ((CTTxbxContentImpl)this.target).getCommentRangeEndArray((Integer)object);
            }
            case 2: {
                return ((DownloadedSchemaEntryImpl)this.target).getSchemaLocationArray((Integer)object);
            }
            case 3: {
                return ((ComplexTypeImpl)this.target).getAttributeArray((Integer)object);
            }
            case 4: {
                return ((GroupImpl)this.target).getGroupArray((Integer)object);
            }
            case 5: {
                return ((KeybaseImpl)this.target).getFieldArray((Integer)object);
            }
            case 6: {
                return ((RestrictionDocumentImpl.RestrictionImpl)this.target).getMaxExclusiveArray((Integer)object);
            }
        }
        // Every value outside 0 to 6, negatives included, lands here and treats the target as a
        // RestrictionTypeImpl.
        return ((RestrictionTypeImpl)this.target).getFractionDigitsArray((Integer)object);
    }
}
