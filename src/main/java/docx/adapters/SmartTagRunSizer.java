/*
 * Reports, as a Supplier, the current count of moveFromRangeStart (mode 0) or oMath children of a
 * CTSmartTagRunImpl, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizer implements Supplier {
	public final CTSmartTagRunImpl target;
	public final int	           mode;

	public SmartTagRunSizer(CTSmartTagRunImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfMoveFromRangeStartArray();
		default:
			return target.sizeOfOMathArray();
		}
	}

}
