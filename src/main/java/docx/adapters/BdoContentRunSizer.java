/*
 * Reports the number of elements of one child kind in the wrapped CTBdoContentRunImpl, with the
 * constructor's code choosing which count get returns.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizer implements Supplier<Integer>
{
    public final int code;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizer(final CTBdoContentRunImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		// Code 0 counts moveFrom children, and any other value, negative ones included, counts
		// customXmlMoveToRangeStart children. The count is read from the target on each call.
		switch (code)
		{
		    case 0:
		        return target.sizeOfMoveFromArray();
		    default:
		        return target.sizeOfCustomXmlMoveToRangeStartArray();
		}
	}
}
