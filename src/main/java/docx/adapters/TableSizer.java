/*
 * Reports, as a Supplier, how many customXmlMoveToRangeStart (mode 0) or moveFromRangeEnd children
 * a CTTblImpl currently holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableSizer implements Supplier {
	public final CTTblImpl target;
	public final int	   mode;

	public TableSizer(CTTblImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfCustomXmlMoveToRangeStartArray();
		default:
			return target.sizeOfMoveFromRangeEndArray();
		}
	}

}
