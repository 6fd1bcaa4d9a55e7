/*
 * Adapts a CTBodyImpl to a raw Function from an index to an element: code 0 reads an existing
 * oMathPara, and any other code inserts a new customXmlMoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessor implements Function
{
    public final int code;
    public final CTBodyImpl target;

    public BodyAccessor(final CTBodyImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Object apply(final Object i)
	{
		// The argument must be a boxed Integer; another type fails the cast with
		// ClassCastException, and null fails unboxing with NullPointerException.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        return target.getOMathParaArray(index);
		    default:
		        return target.insertNewCustomXmlMoveFromRangeEnd(index);
		}
	}
}
