/*
 * Removes a child of a CTHyperlinkImpl at a given position, with the fixed code choosing the kind:
 * 0 removes a moveFrom, and any other value removes a subDoc.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover3 implements Consumer
{
    public final int code;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover3(final CTHyperlinkImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// Valid positions run from 0 to one below that kind's current count, and after a removal
		// the later elements of the same kind move down by one index.
		switch (code)
		{
		    case 0:
		        target.removeMoveFrom(index);
		        break;
		    default:
		        target.removeSubDoc(index);
		        break;
		}
	}
}
