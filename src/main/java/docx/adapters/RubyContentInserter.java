/*
 * Inserts a new child into a CTRubyContentImpl at the given index and returns it: code 0 adds a
 * commentRangeStart, code 1 adds a customXmlInsRangeStart, and any other code adds a
 * customXmlInsRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentInserter implements Function
{
    public final int code;
    public final CTRubyContentImpl target;

    public RubyContentInserter(final CTRubyContentImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Object apply(final Object i)
	{
		int index = (int)i;
		// Every arm adds one element to the target, so calling apply twice with the same index
		// yields two distinct new children.
		switch (code)
		{
		    case 0:
		        return target.insertNewCommentRangeStart(index);
		    case 1:
		        return target.insertNewCustomXmlInsRangeStart(index);
		    default:
		        return target.insertNewCustomXmlInsRangeEnd(index);
		}
	}
}
