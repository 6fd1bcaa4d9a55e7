/*
 * Replaces a child of a CTTcImpl at an index with a supplied value: code 0 writes a permEnd, which
 * must be a CTPerm, and any other code writes an sdt, which must be a CTSdtBlock.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSetter2 implements BiConsumer<Integer, Object>
{
    public final int code;
    public final CTTcImpl target;

    public TcSetter2(final CTTcImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Integer i, final Object sdt)
	{
		// Because the value parameter is Object, a wrong type shows up only at the cast below as a
		// ClassCastException, and the element at the index stays as it was.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.setPermEndArray(index, (CTPerm)sdt);
		        break;
		    default:
		        target.setSdtArray(index, (CTSdtBlock)sdt);
		        break;
		}
	}
}
