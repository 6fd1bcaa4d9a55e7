/*
 * Counts children of a CTFtnEdnImpl for callers that need a Supplier of Integer: code 0 counts
 * moveTo elements, and every other code counts bookmarkStart elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizer implements Supplier<Integer>
{
    public final int code;
    public final CTFtnEdnImpl target;

    public FtnEdnSizer(final CTFtnEdnImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		// An unknown code does not throw here; it falls through to the bookmarkStart count.
		switch (code)
		{
		    case 0:
		        return target.sizeOfMoveToArray();
		    default:
		        return target.sizeOfBookmarkStartArray();
		}
	}
}
