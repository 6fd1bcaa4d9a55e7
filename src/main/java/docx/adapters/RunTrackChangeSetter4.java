/*
 * Sets an indexed child of the wrapped CTRunTrackChangeImpl through a raw BiConsumer: kind 0
 * replaces a moveToRangeStart with a CTMoveBookmark, any other kind a moveFrom with a
 * CTRunTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter4 implements BiConsumer {

	/* Selects which indexed setter is applied */
	public final int						kind;
	public final CTRunTrackChangeImpl	impl;

	public RunTrackChangeSetter4(CTRunTrackChangeImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0, Object arg1) {
		switch(kind) {
			case 0:
				// For kind 0 arg1 must be a CTMoveBookmark or null, else the cast throws
				// ClassCastException; arg0 must be a non-null Integer.
				impl.setMoveToRangeStartArray((int)arg0, (CTMoveBookmark)arg1);
				return;
			default:
				impl.setMoveFromArray((int)arg0, (CTRunTrackChange)arg1);
		}
	}

}
