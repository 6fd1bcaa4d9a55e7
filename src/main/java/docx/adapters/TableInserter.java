/*
 * Wraps a CTTblImpl so an int position is passed to insertNewMoveFromRangeStart for selector 0 or
 * to insertNewTr for any other selector, returning what the chosen insert returns.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableInserter implements
		Function<Object, Object> {
	public final CTTblImpl target;
	public final int index;

	public TableInserter(CTTblImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target
						.insertNewMoveFromRangeStart(intValue);
			default:
				return this.target
						.insertNewTr(intValue);
		}
	}
}
