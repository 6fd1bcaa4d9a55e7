/*
 * Acts as a Consumer that drops one child of a CTRPrOriginalImpl at an index: code 0 targets sz,
 * code 1 targets effect, and any other code targets outline.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover4 implements Consumer
{
    public final int code;
    public final CTRPrOriginalImpl target;

    public RPrOriginalRemover4(final CTRPrOriginalImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// A loop that removes several elements must read that kind's count again after each
		// removal, because the list becomes one shorter.
		switch (code)
		{
		    case 0:
		        target.removeSz(index);
		        break;
		    case 1:
		        target.removeEffect(index);
		        break;
		    default:
		        target.removeOutline(index);
		        break;
		}
	}
}
