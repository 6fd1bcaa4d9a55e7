/*
 * Supplies the dir count, or the custom XML move-from range end count for any other kind, of the
 * wrapped run track change, read fresh on every get().
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeCountSupplier2 implements Supplier {

	/* Selects which array size is returned */
	public final int						kind;
	public final CTRunTrackChangeImpl	impl;

	public RunTrackChangeCountSupplier2(CTRunTrackChangeImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		// kind 0 is the only value matched; 1 or 42 alike reach default.
		switch(kind) {
			case 0:
				return impl.sizeOfDirArray();
			default:
				return impl.sizeOfCustomXmlMoveFromRangeEndArray();
		}
	}

}
