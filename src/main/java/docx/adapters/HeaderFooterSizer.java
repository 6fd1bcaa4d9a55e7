/*
 * Exposes the size of one child array of a CTHdrFtrImpl as a Supplier, read again on every get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HeaderFooterSizer implements Supplier {
	public final CTHdrFtrImpl target;
	public final int	      mode;

	public HeaderFooterSizer(CTHdrFtrImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object get() {
		// The int count comes back boxed as an Integer; mode 0 counts moveToRangeEnd, and other
		// modes count customXmlMoveFromRangeStart.
		switch (mode) {
		case 0:
			return target.sizeOfMoveToRangeEndArray();
		default:
			return target.sizeOfCustomXmlMoveFromRangeStartArray();
		}
	}

}
