/*
 * Reports how many alphaMod (selector 0) or hueMod (any other selector) children a scheme colour
 * element currently holds, boxed as an Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModSizeSupplier2 implements Supplier {

	public final int selector;
	public final CTSchemeColorImpl target;

	public SchemeColorModSizeSupplier2(CTSchemeColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object get() {
		// Selectors 1, 2 and -1 all land on the hueMod count.
		switch (selector) {
		case 0:
			return target.sizeOfAlphaModArray();
		default:
			return target.sizeOfHueModArray();
		}
	}
}
