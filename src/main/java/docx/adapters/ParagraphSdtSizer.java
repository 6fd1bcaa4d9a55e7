/*
 * Gives the sdt count (selector 0) or the oMath count (any other selector) of a wrapped CTPImpl,
 * boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Lambda adapter class for CTPImpl.
 */
public final class ParagraphSdtSizer implements Supplier<Object> {
	public final int selector;
	public final CTPImpl target;

	public ParagraphSdtSizer(CTPImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0:
				return target.sizeOfSdtArray();
			default:
				return target.sizeOfOMathArray();
		}
	}
}
