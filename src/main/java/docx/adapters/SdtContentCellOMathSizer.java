/*
 * Returns the oMath count (selector 0) or the ins count (any other selector) of a wrapped
 * CTSdtContentCellImpl as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Lambda adapter class for CTSdtContentCellImpl.
 */
public final class SdtContentCellOMathSizer implements Supplier<Object> {
	public final int selector;
	public final CTSdtContentCellImpl target;

	public SdtContentCellOMathSizer(CTSdtContentCellImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0:
				return target.sizeOfOMathArray();
			default:
				// A selector of 1, or any value but 0, yields the ins count.
				return target.sizeOfInsArray();
		}
	}
}
