/*
 * Supplies one value read from a captured object, with the kind given at construction choosing the
 * cast type and accessor. The cases span cell records, a feature header, a pivot view definition,
 * encryption info and, by default, an XMLBeans store cursor.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.xmlbeans.impl.store.Cursor;

public final class s_2 implements Supplier
{
    public final int a;
    /**
     * Typed as Object so that any of these types fits; passing one that does not match the kind
     * raises ClassCastException from get, not from the constructor.
     */
    public final Object b;
    public s_2(Object instance, int kind) {
        this.a = kind;
        this.b = instance;
    }
    @Override
    public final Object get() {
        switch(a) {
            case 0: return ((FileSharingRecord) b).getPassword();
            case 1: return ((GutsRecord) b).getLeftRowGutter();
            case 2: return ((HyperlinkRecord) b).getGuid();
            case 3: return LbsDataSubRecord.b((LbsDataSubRecord) b);
            case 4: return ((NameRecord) b).getBuiltInName();
            case 5: return ((OldCellRecord) b).getXFIndex();
            case 6: return ((PaneRecord) b).getActivePane();
            case 7: return ((RowRecord) b).getRowNumber();
            case 8: return ((StringRecord) b).getString();
            case 9: return TableRecord.a((TableRecord) b);
            case 10: return ((WindowOneRecord) b).getWidth();
            case 11: return ((FtrHeader) b).getGrbitFrt();
            case 12: return ViewDefinitionRecord.j((ViewDefinitionRecord) b);
            case 13: return ((EncryptionInfo) b).getEncryptionFlags();
            // Every kind above 13 or below 0 casts the object to a store cursor.
            default: return ((Cursor)b)._isProcinst();
        }
    }
}
