/*
 * Wraps a CTRunTrackChangeImpl as a Supplier of one child-list size chosen by kind: 0 counts
 * move-to range starts, 1 counts moveFrom elements, and any other value counts borderBox elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier5 implements Supplier {
	public final CTRunTrackChangeImpl target;
	public final int kind;

	public RunTrackChangeSizeSupplier5(CTRunTrackChangeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return target.sizeOfMoveToRangeStartArray();
			case 1:
				return target.sizeOfMoveFromArray();
			default:
				return target.sizeOfBorderBoxArray();
		}
	}
}
