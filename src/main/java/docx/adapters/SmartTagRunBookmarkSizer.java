/*
 * Returns, as a boxed Integer, the bookmarkStart count (selector 0) or the smartTag count (any
 * other selector) of a wrapped CTSmartTagRunImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Lambda adapter class for CTSmartTagRunImpl.
 */
public final class SmartTagRunBookmarkSizer implements Supplier<Object> {
	public final int selector;
	public final CTSmartTagRunImpl target;

	public SmartTagRunBookmarkSizer(CTSmartTagRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0:
				return target.sizeOfBookmarkStartArray();
			default:
				// Counting nested smartTag elements is the fallback for every selector but 0.
				return target.sizeOfSmartTagArray();
		}
	}
}
