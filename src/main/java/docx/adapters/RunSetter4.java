/*
 * Overwrites one element of a CTRImpl run at an index with the caller's value, chosen by code: 0
 * sets a footnoteReference, 1 a continuationSeparator, and any other code a yearLong.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSetter4 implements BiConsumer<Integer, Object>
{
    public final int code;
    public final CTRImpl target;

    public RunSetter4(final CTRImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Integer i, final Object ref)
	{
		// Code 0 needs a CTFtnEdnRef, and the other arms need a CTEmpty; a mismatched value fails
		// its cast with ClassCastException. The index must name an element that already exists,
		// because this replaces rather than inserts.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.setFootnoteReferenceArray(index, (CTFtnEdnRef)ref);
		        break;
		    case 1:
		        target.setContinuationSeparatorArray(index, (CTEmpty)ref);
		        break;
		    default:
		        target.setYearLongArray(index, (CTEmpty)ref);
		        break;
		}
	}
}
