/*
 * Removes one moveTo (code 0) or ins (any other code) child of a CTSmartTagRunImpl at the given
 * index; these are the same kinds SmartTagRunSetter writes under the same codes.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover5 implements Consumer
{
    public final int code;
    public final CTSmartTagRunImpl target;

    public SmartTagRunRemover5(final CTSmartTagRunImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		// The index counts only elements of the chosen kind, so removing an ins leaves moveTo
		// indexes unchanged.
		int index = (int)i;
		switch (code)
		{
		    case 0:
		        target.removeMoveTo(index);
		        break;
		    default:
		        target.removeIns(index);
		        break;
		}
	}
}
