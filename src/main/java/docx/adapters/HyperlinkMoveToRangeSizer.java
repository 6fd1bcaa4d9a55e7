/*
 * Counts customXmlMoveToRangeStart elements (selector 0) or customXmlInsRangeEnd elements (any
 * other selector) in a wrapped CTHyperlinkImpl, returning the int boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Lambda adapter class for CTHyperlinkImpl.
 */
public final class HyperlinkMoveToRangeSizer implements Supplier<Object> {
	public final int selector;
	public final CTHyperlinkImpl target;

	public HyperlinkMoveToRangeSizer(CTHyperlinkImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// A count of zero means the target holds no element of the chosen kind.
		switch (selector) {
			case 0:
				return target.sizeOfCustomXmlMoveToRangeStartArray();
			default:
				return target.sizeOfCustomXmlInsRangeEndArray();
		}
	}
}
