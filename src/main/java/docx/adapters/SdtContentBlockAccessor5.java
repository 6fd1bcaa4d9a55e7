/*
 * Exposes a CTSdtContentBlockImpl as a raw Function of an Integer index. Selector 0 reads an
 * existing custom XML move-to range end, and any other selector inserts a new bookmark start at
 * that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class SdtContentBlockAccessor5 implements Function {

	public final CTSdtContentBlockImpl target;
	public final int selector;

	public SdtContentBlockAccessor5(CTSdtContentBlockImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object u) {
		// Only 0 is tested, so selectors 1 and 4 behave the same.
		switch (selector) {
		case 0:
			return target.getCustomXmlMoveToRangeEndArray((Integer)u);
		default:
			return target.insertNewBookmarkStart((Integer)u);
		}
	}
}
