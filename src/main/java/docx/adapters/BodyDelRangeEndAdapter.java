/*
 * On a wrapped CTBodyImpl, turns an Integer index into the customXmlDelRangeEnd at that index
 * (selector 0) or a customXmlInsRangeEnd newly inserted there (any other selector).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Lambda adapter class for CTBodyImpl.
 */
public final class BodyDelRangeEndAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTBodyImpl target;

	public BodyDelRangeEndAdapter(CTBodyImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getCustomXmlDelRangeEndArray((int) t);
			default:
				// Unlike case 0, this branch changes the target by adding an element.
				return target.insertNewCustomXmlInsRangeEnd((int) t);
		}
	}
}
