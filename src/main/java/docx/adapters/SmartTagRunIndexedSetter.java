package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * {@code (index, obj) -> target.method(index, obj)} replacement. {@link BiConsumer} methods called, in selector
 * order, with their argument types:
 * <ul>
 * <li>{@code setCustomXmlMoveFromRangeStartArray} : {@code CTTrackChange}
 * <li>{@code setCustomXmlDelRangeStartArray} : {@code CTTrackChange}
 * </ul>
 */
public final class SmartTagRunIndexedSetter implements BiConsumer {
	public final CTSmartTagRunImpl target;
	public final int selector;

	public SmartTagRunIndexedSetter(final CTSmartTagRunImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		// Both methods take a CTTrackChange, so the casts run once before the switch. A bad
		// argument fails whatever the selector.
		int index = (int) arg1;
		CTTrackChange value = (CTTrackChange) arg2;
		switch (selector) {
			case 0 -> target.setCustomXmlMoveFromRangeStartArray(index, value);
			// Selectors other than 0 call setCustomXmlDelRangeStartArray.
			default -> target.setCustomXmlDelRangeStartArray(index, value);
		}
	}
}
