/*
 * Wraps a CTRunTrackChangeImpl as a Supplier of a child list's current length, boxed to Integer.
 * Kind 0 counts custom XML deletion range starts, kind 1 counts sdt elements, and any other kind
 * counts comment range ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier3 implements Supplier {
	public final CTRunTrackChangeImpl target;
	public final int                  kind;

	public RunTrackChangeSizeSupplier3(final CTRunTrackChangeImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return this.target.sizeOfCustomXmlDelRangeStartArray();
		case 1:
			return this.target.sizeOfSdtArray();
		default:
			return this.target.sizeOfCommentRangeEndArray();
		}
	}
}
