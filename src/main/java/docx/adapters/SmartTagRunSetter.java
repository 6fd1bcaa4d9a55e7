/*
 * Overwrites an existing run track change in a CTSmartTagRunImpl: code 0 sets the moveTo at the
 * index, and any other code sets the ins there.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter implements BiConsumer<Integer, CTRunTrackChange>
{
    public final int code;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSetter(final CTSmartTagRunImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Integer i, final CTRunTrackChange change)
	{
		// Setting replaces in place, so the index must already exist, and the number of moveTo or
		// ins children stays the same after the call.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.setMoveToArray(index, change);
		        break;
		    default:
		        target.setInsArray(index, change);
		        break;
		}
	}
}
