/*
 * Adapts a CTTblImpl to a Consumer that removes the child at an Integer index: a
 * customXmlMoveToRangeStart for mode 0, a moveFromRangeEnd otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableRemover implements Consumer {
	public final CTTblImpl target;
	public final int	   mode;

	public TableRemover(CTTblImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			target.removeCustomXmlMoveToRangeStart(i);
			return;
		default:
			target.removeMoveFromRangeEnd(i);
			return;
		}
	}

}
