/*
 * Replaces an indexed child of a CTRowImpl through the BiConsumer interface, taking the position
 * as key and the new element as value; the selector fixed at construction chooses which child list
 * is written and which element type the value must have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * <code>BiConsumer</code> wrapper for {@link CTRowImpl#setCustomXmlInsRangeStartArray(int, CTTrackChange)},
 * {@link CTRowImpl#setMoveFromRangeEndArray(int, CTMarkupRange)}
 */
public final class RowArraySetter2 implements BiConsumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRowImpl target;

	public RowArraySetter2( final CTRowImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object key, final Object value ) {
		// Unboxed before the switch, so a null or non-Integer key fails for every selector.
		final int index = (int)key;
		switch ( selector ) {
		case 0:
			this.target.setCustomXmlInsRangeStartArray(index, (CTTrackChange)value );
			break;

		default:
			this.target.setMoveFromRangeEndArray(index, (CTMarkupRange            )value );
			break;
		}
	}
}
