/*
 * Supplies the current child count of a CTDirContentRunImpl, chosen by the fixed code: 0 gives the
 * number of subDoc elements, and anything else gives the number of moveTo elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizer implements Supplier<Integer>
{
    public final int code;
    public final CTDirContentRunImpl target;

    public DirContentRunSizer(final CTDirContentRunImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		// The count is read from the target on every call, so it follows later inserts and
		// removals.
		switch (code)
		{
		    case 0:
		        return target.sizeOfSubDocArray();
		    default:
		        return target.sizeOfMoveToArray();
		}
	}
}
