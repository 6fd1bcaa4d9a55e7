/*
 * Lets a CTRowImpl act as a Function that inserts a new range-end marker at an Integer position
 * and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeInserter implements Function {
	public final int kind;
	public final CTRowImpl impl;
	
	public RowRangeInserter(CTRowImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object arg0) {
		// kind 0 inserts a move-to range end and any other kind inserts a custom-XML insert range
		// end; both change the element.
		switch(kind) {
			case 0:
				return impl.insertNewMoveToRangeEnd((Integer) arg0);
			default:
				return impl.insertNewCustomXmlInsRangeEnd((Integer) arg0);
		}
	}
}
