package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * {@code (index, obj) -> target.method(index, obj)} replacement. {@link BiConsumer} methods called, in selector
 * order, with their argument types:
 * <ul>
 * <li>{@code setDelArray} : {@code CTRunTrackChange}
 * <li>{@code setCustomXmlMoveFromRangeEndArray} : {@code CTMarkup}
 * </ul>
 */
public final class DirContentRunIndexedSetter implements BiConsumer {
	public final CTDirContentRunImpl target;
	public final int selector;

	public DirContentRunIndexedSetter(final CTDirContentRunImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg1;
				CTRunTrackChange value = (CTRunTrackChange) arg2;
				target.setDelArray(index, value);
			}
			// Any selector but 0 calls setCustomXmlMoveFromRangeEndArray.
			default -> {
				int index = (int) arg1;
				CTMarkup value = (CTMarkup) arg2;
				target.setCustomXmlMoveFromRangeEndArray(index, value);
			}
		}
	}
}
