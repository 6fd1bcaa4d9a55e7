/*
 * Holds an object and a selector. On each get(), it casts the object to the type of the selected
 * branch and returns one value read from it, boxed when primitive. Nothing is cached between
 * calls.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one property of the wrapped object, chosen by the index given at construction.
public final class b_2 implements Supplier
{
    /**
     * Values 0 to 13 map to explicit cases; any other value takes the UseSelFSRecord default
     * branch.
     */
    public final int a;
    public final Object b;

    public b_2(Object o, int i)
    {
        a = i;
        b = o;
    }

    @Override
    public final Object get()
    {
        // If b is null, the cast passes, but every branch that calls an instance getter throws
        // NullPointerException.
        switch(a) {
            case 0:
                return BoolErrRecord.a((BoolErrRecord)b);
            case 1:
                return ((CFRule12Record)b).getPriority();
            case 2:
                return ((ColumnInfoRecord)b).getOutlineLevel();
            case 3:
                return ((DVRecord)b).getPromptText();
            case 4:
                return EmbeddedObjectRefSubRecord.h((EmbeddedObjectRefSubRecord)b);
            case 5:
                return ((ExtendedFormatRecord)b).getRotation();
            case 6:
                return ((FeatRecord)b).getCbFeatData();
            case 7:
                return FormulaRecord.a((FormulaRecord)b);
            case 8:
                return ((LabelSSTRecord)b).getSSTIndex();
            case 9:
                return MulRKRecord.a((MulRKRecord)b);
            case 10:
                return ObjRecord.a((ObjRecord)b);
            case 11:
                return RKRecord.a((RKRecord)b);
            case 12:
                return ((SelectionRecord)b).getActiveCellCol();
            case 13:
                return ((SupBookRecord)b).getURL();
            default:
                return UseSelFSRecord.a((UseSelFSRecord)b);
        }
    }
}
