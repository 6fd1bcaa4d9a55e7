/*
 * Deletes, by Integer index, a customXmlMoveFromRangeEnd (selector 0) or a hyperlink (any other
 * selector) from a wrapped CTSdtContentRunImpl; the result shows only in the target.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Lambda adapter class for CTSdtContentRunImpl.
 */
public final class SdtContentRunMoveFromRemover implements Consumer<Object> {
	public final int selector;
	public final CTSdtContentRunImpl target;

	public SdtContentRunMoveFromRemover(CTSdtContentRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object t) {
		switch (selector) {
			case 0:
				// For example, selector 0 with t = 1 removes the second customXmlMoveFromRangeEnd.
				target.removeCustomXmlMoveFromRangeEnd((int) t);
				return;
			default:
				target.removeHyperlink((int) t);
				return;
		}
	}
}
