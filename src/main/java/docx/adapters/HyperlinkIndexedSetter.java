package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * {@code (index, obj) -> target.method(index, obj)} replacement. {@link BiConsumer} methods called, in selector
 * order, with their argument types:
 * <ul>
 * <li>{@code setMoveFromRangeEndArray} : {@code CTMarkupRange}
 * <li>{@code setFldSimpleArray} : {@code CTSimpleField}
 * </ul>
 */
public final class HyperlinkIndexedSetter implements BiConsumer {
	public final CTHyperlinkImpl target;
	public final int selector;

	public HyperlinkIndexedSetter(final CTHyperlinkImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg1;
				CTMarkupRange value = (CTMarkupRange) arg2;
				target.setMoveFromRangeEndArray(index, value);
			}
			// Any selector except 0 calls setFldSimpleArray, so a mistyped selector silently picks
			// this method.
			default -> {
				int index = (int) arg1;
				CTSimpleField value = (CTSimpleField) arg2;
				target.setFldSimpleArray(index, value);
			}
		}
	}
}
