/*
 * Turns an index into a child of a CTPImpl. Codes 0 to 2 insert a new bookmarkEnd,
 * commentRangeStart or smartTag at that position and return it. Code 3 reads subDoc, and any other
 * code reads del.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor2 implements Function
{
    public final int code;
    public final CTPImpl target;

    public ParagraphAccessor2(final CTPImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Object apply(final Object i)
	{
		int index = (int)i;
		// Only the insert arms modify the paragraph; the two read arms leave it unchanged.
		switch (code)
		{
		    case 0:
		        return target.insertNewBookmarkEnd(index);
		    case 1:
		        return target.insertNewCommentRangeStart(index);
		    case 2:
		        return target.insertNewSmartTag(index);
		    case 3:
		        return target.getSubDocArray(index);
		    default:
		        return target.getDelArray(index);
		}
	}
}
