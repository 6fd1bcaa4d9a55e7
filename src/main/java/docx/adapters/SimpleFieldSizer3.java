/*
 * Supplies how many customXmlInsRangeStart children (code 0) or moveFrom children (any other code)
 * a CTSimpleFieldImpl holds at the time of the call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizer3 implements Supplier<Integer>
{
    public final int code;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizer3(final CTSimpleFieldImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		// With one moveFrom child, any nonzero code returns 1, and the only valid removal index is
		// then 0.
		switch (code)
		{
		    case 0:
		        return target.sizeOfCustomXmlInsRangeStartArray();
		    default:
		        return target.sizeOfMoveFromArray();
		}
	}
}
