/*
 * Wraps a CTCommentImpl as an index-to-element Function that only reads: code 0 returns the
 * paragraph at that position, and any other code returns the customXmlMoveToRangeStart there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor7 implements Function
{
    public final int code;
    public final CTCommentImpl target;

    public CommentAccessor7(final CTCommentImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Object apply(final Object i)
	{
		// A non-Integer argument throws ClassCastException here, before the target is touched.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        return target.getPArray(index);
		    default:
		        return target.getCustomXmlMoveToRangeStartArray(index);
		}
	}
}
