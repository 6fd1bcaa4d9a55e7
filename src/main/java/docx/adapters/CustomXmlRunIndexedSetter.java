package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * {@code (index, obj) -> target.method(index, obj)} replacement. {@link BiConsumer} methods called, in selector
 * order, with their argument types:
 * <ul>
 * <li>{@code setCustomXmlArray} : {@code CTCustomXmlRun}
 * <li>{@code setOMathParaArray} : {@code CTOMathPara}
 * </ul>
 */
public final class CustomXmlRunIndexedSetter implements BiConsumer {
	public final CTCustomXmlRunImpl target;
	public final int selector;

	public CustomXmlRunIndexedSetter(final CTCustomXmlRunImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg1;
				CTCustomXmlRun value = (CTCustomXmlRun) arg2;
				target.setCustomXmlArray(index, value);
			}
			// Unlisted selectors, negative ones included, also call setOMathParaArray.
			default -> {
				int index = (int) arg1;
				CTOMathPara value = (CTOMathPara) arg2;
				target.setOMathParaArray(index, value);
			}
		}
	}
}
