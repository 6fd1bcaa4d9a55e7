/*
 * Wraps a CTSdtContentRowImpl as a Function from an Integer index to a child, with the fixed mode
 * choosing the operation.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowAccessor4 implements Function {
	public final CTSdtContentRowImpl target;
	public final int	             mode;

	public SdtContentRowAccessor4(CTSdtContentRowImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Mode 1 reads an existing customXmlDelRangeEnd; 0 and any other value insert a new range
		// marker.
		switch (mode) {
		case 0:
			return target.insertNewMoveToRangeStart(i);
		case 1:
			return target.getCustomXmlDelRangeEndArray(i);
		default:
			return target.insertNewCustomXmlMoveToRangeEnd(i);
		}
	}

}
