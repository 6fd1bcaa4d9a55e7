/*
 * Supplies one of two element counts from a wrapped CTBdoContentRunImpl, chosen by a selector
 * fixed at construction; the int count comes back boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Lambda adapter class for CTBdoContentRunImpl.
 */
public final class BdoContentRunInsSizer implements Supplier<Object> {
	public final int selector;
	public final CTBdoContentRunImpl target;

	public BdoContentRunInsSizer(CTBdoContentRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Zero picks the ins count; any other value, negative ones included, picks the oMath
		// count.
		switch (selector) {
			case 0:
				return target.sizeOfInsArray();
			default:
				return target.sizeOfOMathArray();
		}
	}
}
