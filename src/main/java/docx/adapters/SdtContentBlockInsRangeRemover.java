/*
 * Removes, by Integer index, a customXmlInsRangeStart (selector 0) or a moveTo (any other
 * selector) from a wrapped CTSdtContentBlockImpl, reporting nothing back.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Lambda adapter class for CTSdtContentBlockImpl.
 */
public final class SdtContentBlockInsRangeRemover implements Consumer<Object> {
	public final int selector;
	public final CTSdtContentBlockImpl target;

	public SdtContentBlockInsRangeRemover(CTSdtContentBlockImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object t) {
		switch (selector) {
			case 0:
				// t is unboxed from an Integer; null throws NullPointerException before anything
				// is removed.
				target.removeCustomXmlInsRangeStart((int) t);
				return;
			default:
				target.removeMoveTo((int) t);
				return;
		}
	}
}
