/*
 * Removes one child of a CTRubyContentImpl by index: code 0 removes a commentRangeStart, code 1 a
 * customXmlInsRangeStart, and any other code a customXmlInsRangeEnd. These are the same kinds
 * RubyContentInserter adds under the same codes.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover3 implements Consumer
{
    public final int code;
    public final CTRubyContentImpl target;

    public RubyContentRemover3(final CTRubyContentImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// The index selects within the chosen kind only; removing index 0 twice removes the first
		// two elements of that kind, because the second call sees the shifted list.
		switch (code)
		{
		    case 0:
		        target.removeCommentRangeStart(index);
		        break;
		    case 1:
		        target.removeCustomXmlInsRangeStart(index);
		        break;
		    default:
		        target.removeCustomXmlInsRangeEnd(index);
		        break;
		}
	}
}
