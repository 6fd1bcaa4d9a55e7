package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Sets customXmlDelRangeStart (index 0) or subDoc (any other index) at the given position.
 */
public final class CustomXmlRunSetter4 implements BiConsumer<Object, Object>
{

	public final CTCustomXmlRunImpl target;
	public final int index;
	public CustomXmlRunSetter4(CTCustomXmlRunImpl target, int i)
	{
		this.index = i;
		this.target = target;
	}
	/**
	 * Performs this operation on the given arguments.
	 *
	 * @param obj the first input argument
	 * @param value the second input argument
	 */
	@Override
	public final void accept(Object obj, Object value)
	{
		// A null position throws NullPointerException when unboxed.
		int intValue = ((Integer) obj).intValue();
		switch(this.index) {
			case 0:
				// This branch needs a CTTrackChange and the default needs a CTRel; any other value
				// type throws ClassCastException.
				this.target.setCustomXmlDelRangeStartArray(intValue, (CTTrackChange) value);
				return;
			default:
				this.target.setSubDocArray(intValue, (CTRel) value);
				return;
		}
	}
}
