/*
 * Maps an index to an element of a CTParaRPrOriginalImpl. Codes 0, 1 and 2 insert a new kern,
 * strike or smallCaps. Code 3 reads an existing shd. Every other code inserts a new caps.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor implements Function
{
    public final int code;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalAccessor(final CTParaRPrOriginalImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Object apply(final Object i)
	{
		int index = (int)i;
		// The insert arms change the target and return the new child, while the shd arm leaves the
		// target unchanged.
		switch (code)
		{
		    case 0:
		        return target.insertNewKern(index);
		    case 1:
		        return target.insertNewStrike(index);
		    case 2:
		        return target.insertNewSmallCaps(index);
		    case 3:
		        return target.getShdArray(index);
		    default:
		        return target.insertNewCaps(index);
		}
	}
}
