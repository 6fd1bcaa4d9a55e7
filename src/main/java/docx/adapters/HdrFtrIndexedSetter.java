package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * {@code (index, obj) -> target.method(index, obj)} replacement. {@link BiConsumer} methods called, in selector
 * order, with their argument types:
 * <ul>
 * <li>{@code setCustomXmlDelRangeStartArray} : {@code CTTrackChange}
 * <li>{@code setOMathParaArray} : {@code CTOMathPara}
 * </ul>
 */
public final class HdrFtrIndexedSetter implements BiConsumer {
	public final CTHdrFtrImpl target;
	public final int selector;

	public HdrFtrIndexedSetter(final CTHdrFtrImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg1;
				CTTrackChange value = (CTTrackChange) arg2;
				target.setCustomXmlDelRangeStartArray(index, value);
			}
			// Selectors other than 0, negative ones included, all land here.
			default -> {
				int index = (int) arg1;
				CTOMathPara value = (CTOMathPara) arg2;
				target.setOMathParaArray(index, value);
			}
		}
	}
}
