/*
 * Resolves an index to a child of a CTRunTrackChangeImpl: code 0 reads bookmarkStart, 1 inserts a
 * new proofErr, 2 inserts a new phant, 3 reads f, and any other code reads limUpp.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor6 implements Function
{
    public final int code;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeAccessor6(final CTRunTrackChangeImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Object apply(final Object i)
	{
		int index = (int)i;
		// The read arms return an existing element and leave the target unchanged; the two insert
		// arms add one element and return it.
		switch (code)
		{
		    case 0:
		        return target.getBookmarkStartArray(index);
		    case 1:
		        return target.insertNewProofErr(index);
		    case 2:
		        return target.insertNewPhant(index);
		    case 3:
		        return target.getFArray(index);
		    default:
		        return target.getLimUppArray(index);
		}
	}
}
