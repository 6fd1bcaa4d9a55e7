/*
 * Exposes a CTSdtContentBlockImpl through a Function keyed by a selector: only selector 1 inserts
 * a new entry at the given position, while 0 and every other value read an existing entry from one
 * of two arrays.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockElementAccessor implements
		Function<Object, Object> {

	public final CTSdtContentBlockImpl target;
	public final int index;

	public SdtBlockElementAccessor(
			CTSdtContentBlockImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target
						.getMoveFromRangeStartArray(intValue);
			case 1:
				return this.target
						.insertNewMoveToRangeEnd(intValue);
			default:
				return this.target
						.getMoveFromRangeEndArray(intValue);
		}
	}
}
