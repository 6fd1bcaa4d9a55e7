/*
 * Lets callers reach three indexed operations on a CTHyperlinkImpl through one Function: the
 * selector fixed at construction chooses between two inserts and one array read, and apply returns
 * whatever the chosen call returns.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor3 implements
		Function<Object, Object> {

	public final CTHyperlinkImpl target;
	public final int index;

	public HyperlinkAccessor3(CTHyperlinkImpl target,
			int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target
						.insertNewDel(intValue);
			case 1:
				return this.target
						.getBookmarkStartArray(intValue);
			default:
				return this.target
						.insertNewCustomXmlMoveFromRangeEnd(
								intValue);
		}
	}
}
