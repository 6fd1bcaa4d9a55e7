/*
 * Returns, boxed as an Integer, the count of outline (selector 0), rFonts (selector 1) or spacing
 * (any other selector) elements in a wrapped CTParaRPrOriginalImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Lambda adapter class for CTParaRPrOriginalImpl.
 */
public final class ParaRPrOriginalOutlineSizer implements Supplier<Object> {
	public final int selector;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalOutlineSizer(CTParaRPrOriginalImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (selector) {
			case 0:
				return target.sizeOfOutlineArray();
			case 1:
				return target.sizeOfRFontsArray();
			// So selector 2, 7 or -1 all yield the spacing count.
			default:
				return target.sizeOfSpacingArray();
		}
	}
}
