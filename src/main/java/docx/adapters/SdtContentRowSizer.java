/*
 * Returns, on each call, the current number of customXmlInsRangeStart children of a
 * CTSdtContentRowImpl for code 0, or of customXmlDelRangeStart children for every other code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSizer implements Supplier<Integer>
{
    public final int code;
    public final CTSdtContentRowImpl target;

    public SdtContentRowSizer(final CTSdtContentRowImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		// The result is 0, not an error, when the target has no element of that kind.
		switch (code)
		{
		    case 0:
		        return target.sizeOfCustomXmlInsRangeStartArray();
		    default:
		        return target.sizeOfCustomXmlDelRangeStartArray();
		}
	}
}
