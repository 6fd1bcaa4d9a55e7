/*
 * Gives the current number of del children (code 0) or sdt children (any other code) of a
 * CTTblImpl as a Supplier result.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizer2 implements Supplier<Integer>
{
    public final int code;
    public final CTTblImpl target;

    public TblSizer2(final CTTblImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		// The count is read again on every call, and it is 0 when no element of that kind exists.
		switch (code)
		{
		    case 0:
		        return target.sizeOfDelArray();
		    default:
		        return target.sizeOfSdtArray();
		}
	}
}
