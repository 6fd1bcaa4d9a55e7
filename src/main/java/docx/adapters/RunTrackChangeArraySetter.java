/*
 * Writes a new element at an index in one of three child lists of a CTRunTrackChangeImpl through
 * BiConsumer; the selector set at construction fixes the list, and the value's runtime type must
 * match that list's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * <code>BiConsumer</code> wrapper for {@link CTRunTrackChangeImpl#setSmartTagArray(int, CTSmartTagRun)},
 * {@link CTRunTrackChangeImpl#setR2Array(int, CTR)},
 * {@link CTRunTrackChangeImpl#setCustomXmlMoveToRangeStartArray(int, CTTrackChange)}
 */
public final class RunTrackChangeArraySetter implements BiConsumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeArraySetter( final CTRunTrackChangeImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object key, final Object value ) {
		// Shared by all branches, so a non-Integer key throws ClassCastException before anything
		// is set.
		final int index = (int)key;
		switch ( selector ) {
		case 0:
			this.target.setSmartTagArray(index, (CTSmartTagRun)value );
			break;

		case 1:
			// The value must be the math run CTR from the officeDocument math schema, not a
			// WordprocessingML run.
			this.target.setR2Array   (index, (CTR)        value );
			break;

		default:
			this.target.setCustomXmlMoveToRangeStartArray(index, (CTTrackChange)value );
			break;
		}
	}
}
