/*
 * Replaces an existing child of a CTRowImpl at an index with a supplied value: code 0 writes an
 * sdt cell, and any other code writes a permEnd, so the code fixes the value's required type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSetter implements BiConsumer<Integer, Object>
{
    public final int code;
    public final CTRowImpl target;

    public RowSetter(final CTRowImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Integer i, final Object sdt)
	{
		// The value is cast in each arm, so a value of the wrong type for the chosen code throws
		// ClassCastException before anything is written; for example, code 0 with a CTPerm fails.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.setSdtArray(index, (CTSdtCell)sdt);
		        break;
		    default:
		        target.setPermEndArray(index, (CTPerm)sdt);
		        break;
		}
	}
}
