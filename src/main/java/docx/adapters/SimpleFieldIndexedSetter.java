package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * {@code (index, obj) -> target.method(index, obj)} replacement. {@link BiConsumer} methods called, in selector
 * order, with their argument types:
 * <ul>
 * <li>{@code setBdoArray} : {@code CTBdoContentRun}
 * <li>{@code setCustomXmlDelRangeStartArray} : {@code CTTrackChange}
 * </ul>
 */
public final class SimpleFieldIndexedSetter implements BiConsumer {
	public final CTSimpleFieldImpl target;
	public final int selector;

	public SimpleFieldIndexedSetter(final CTSimpleFieldImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg1;
				CTBdoContentRun value = (CTBdoContentRun) arg2;
				target.setBdoArray(index, value);
			}
			// Any selector besides 0, negative ones included, lands here.
			default -> {
				int index = (int) arg1;
				CTTrackChange value = (CTTrackChange) arg2;
				target.setCustomXmlDelRangeStartArray(index, value);
			}
		}
	}
}
