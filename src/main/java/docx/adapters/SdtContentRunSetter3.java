/*
 * Replaces a markup range of a CTSdtContentRunImpl at an index: code 0 writes a commentRangeStart,
 * and any other code a bookmarkEnd. Both take a CTMarkupRange, so the generic signature already
 * fixes the value type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter3 implements BiConsumer<Integer, CTMarkupRange>
{
    public final int code;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSetter3(final CTSdtContentRunImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Integer i, final CTMarkupRange range)
	{
		int index = (int)i;
		// The index must be below the count that SdtContentRunSizer returns for the same code,
		// because setting does not add an element.
		switch (code)
		{
		    case 0:
		        target.setCommentRangeStartArray(index, range);
		        break;
		    default:
		        target.setBookmarkEndArray(index, range);
		        break;
		}
	}
}
