/*
 * Removes a chosen child of a CTRPrImpl at an index: code 0 targets kern, code 1 targets rStyle,
 * and all other codes target i.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover4 implements Consumer
{
    public final int code;
    public final CTRPrImpl target;

    public RPrRemover4(final CTRPrImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		// A boxed Integer is required; the cast throws ClassCastException for other types and
		// NullPointerException for null.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.removeKern(index);
		        break;
		    case 1:
		        target.removeRStyle(index);
		        break;
		    default:
		        target.removeI(index);
		        break;
		}
	}
}
