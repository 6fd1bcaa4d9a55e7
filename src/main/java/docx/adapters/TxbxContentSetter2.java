/*
 * Sets an element of a CTTxbxContentImpl at an index from the caller's value: code 0 writes a
 * moveFromRangeEnd and needs a CTMarkupRange, while any other code writes a permEnd and needs a
 * CTPerm.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter2 implements BiConsumer<Integer, Object>
{
    public final int code;
    public final CTTxbxContentImpl target;

    public TxbxContentSetter2(final CTTxbxContentImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Integer i, final Object range)
	{
		// The index must name an existing element of the chosen kind; with two permEnd children,
		// only 0 and 1 are valid under a nonzero code.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.setMoveFromRangeEndArray(index, (CTMarkupRange)range);
		        break;
		    default:
		        target.setPermEndArray(index, (CTPerm)range);
		        break;
		}
	}
}
