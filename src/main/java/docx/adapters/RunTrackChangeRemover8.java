/*
 * Deletes one child of a CTRunTrackChangeImpl at an index: code 0 means bookmarkStart, code 1
 * means f, and every other code means limUpp.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover8 implements Consumer
{
    public final int code;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover8(final CTRunTrackChangeImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		// A non-Integer argument fails this cast and null fails unboxing, so nothing is removed in
		// either case.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.removeBookmarkStart(index);
		        break;
		    case 1:
		        target.removeF(index);
		        break;
		    default:
		        target.removeLimUpp(index);
		        break;
		}
	}
}
