/*
 * Removes one child of a CTParaRPrImpl by index: code 0 removes dstrike, code 1 removes cs, and
 * every other code removes strike.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover5 implements Consumer
{
    public final int code;
    public final CTParaRPrImpl target;

    public ParaRPrRemover5(final CTParaRPrImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// Each arm indexes within its own element kind, so index 0 under code 1 means the first
		// cs, whatever comes before it.
		switch (code)
		{
		    case 0:
		        target.removeDstrike(index);
		        break;
		    case 1:
		        target.removeCs(index);
		        break;
		    default:
		        target.removeStrike(index);
		        break;
		}
	}
}
