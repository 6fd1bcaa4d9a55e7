/*
 * Reports, as a Supplier, how many fldSimple (mode 0) or customXmlMoveFromRangeStart children a
 * CTSimpleFieldImpl holds, counted anew on each get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizer implements Supplier {
	public final CTSimpleFieldImpl target;
	public final int		       mode;

	public SimpleFieldSizer(CTSimpleFieldImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfFldSimpleArray();
		default:
			return target.sizeOfCustomXmlMoveFromRangeStartArray();
		}
	}

}
