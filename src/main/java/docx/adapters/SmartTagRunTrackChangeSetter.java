/*
 * Sets the element at an index in a CTSmartTagRunImpl through BiConsumer, with the key as position
 * and the value as the replacement; the selector fixed at construction chooses both the child list
 * and the value type the cast expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * <code>BiConsumer</code> wrapper for {@link CTSmartTagRunImpl#setMoveFromArray(int, CTRunTrackChange)}
 * and {@link CTSmartTagRunImpl#setCustomXmlMoveToRangeStartArray(int, CTTrackChange)}
 */
public final class SmartTagRunTrackChangeSetter implements BiConsumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTSmartTagRunImpl target;

	public SmartTagRunTrackChangeSetter( final CTSmartTagRunImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object key, final Object value ) {
		final int index = (int)key;
		switch ( selector ) {
		case 0:
			// Selector 0 writes a custom XML move-to range start, so its value must be a
			// CTTrackChange.
			this.target.setCustomXmlMoveToRangeStartArray(index, (CTTrackChange   )value );
			break;

		default:
			// Every other selector writes a move-from element and needs a CTRunTrackChange value.
			this.target.setMoveFromArray (index, (CTRunTrackChange)value );
			break;
		}
	}
}
