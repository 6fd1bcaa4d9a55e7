/*
 * Removes a child of a CTSdtContentRowImpl at an index: code 0 selects del, and any other code
 * selects customXmlMoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowRemover3 implements Consumer
{
    public final int code;
    public final CTSdtContentRowImpl target;

    public SdtContentRowRemover3(final CTSdtContentRowImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// A removal leaves the other kind's elements and their indexes unchanged, because each
		// index counts only elements of the chosen kind.
		switch (code)
		{
		    case 0:
		        target.removeDel(index);
		        break;
		    default:
		        target.removeCustomXmlMoveFromRangeEnd(index);
		        break;
		}
	}
}
