/*
 * Wraps a CTTcImpl as an index-taking Function for range markers, with the fixed mode choosing the
 * operation.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellRangeAccessor implements Function {
	public final CTTcImpl target;
	public final int	  mode;

	public TableCellRangeAccessor(CTTcImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Mode 0 reads a commentRangeStart; mode 1 inserts a customXmlMoveFromRangeEnd, and any
		// other value inserts a moveFromRangeStart.
		switch (mode) {
		case 0:
			return target.getCommentRangeStartArray(i);
		case 1:
			return target.insertNewCustomXmlMoveFromRangeEnd(i);
		default:
			return target.insertNewMoveFromRangeStart(i);
		}
	}

}
