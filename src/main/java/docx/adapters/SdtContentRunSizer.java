/*
 * Counts commentRangeStart children of a CTSdtContentRunImpl for code 0 and bookmarkEnd children
 * for any other code, giving the bound on SdtContentRunSetter3's index under the same code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizer implements Supplier<Integer>
{
    public final int code;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizer(final CTSdtContentRunImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		switch (code)
		{
		    case 0:
		        return target.sizeOfCommentRangeStartArray();
		    default:
		        return target.sizeOfBookmarkEndArray();
		}
	}
}
