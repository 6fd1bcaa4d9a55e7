package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * {@code (index, obj) -> target.method(index, obj)} replacement. {@link BiConsumer} methods called, in selector
 * order, with their argument types:
 * <ul>
 * <li>{@code setSubDocArray} : {@code CTRel}
 * <li>{@code setDelArray} : {@code CTRunTrackChange}
 * </ul>
 */
public final class ParagraphIndexedSetter implements BiConsumer {
	public final CTPImpl target;
	public final int selector;

	public ParagraphIndexedSetter(final CTPImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg1;
				CTRel value = (CTRel) arg2;
				target.setSubDocArray(index, value);
			}
			// Every unlisted selector, not only 1, calls setDelArray.
			default -> {
				int index = (int) arg1;
				CTRunTrackChange value = (CTRunTrackChange) arg2;
				target.setDelArray(index, value);
			}
		}
	}
}
