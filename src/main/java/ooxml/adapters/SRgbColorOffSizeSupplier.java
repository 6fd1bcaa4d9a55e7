/*
 * Reports how many items an sRGB colour holds in one list, HueOff for selector 0 or RedOff
 * otherwise; the int count is returned as a boxed Integer.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorOffSizeSupplier implements Supplier {

	public final int selector;
	public final CTSRgbColorImpl target;

	public SRgbColorOffSizeSupplier(CTSRgbColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfHueOffArray();
		default:
			return target.sizeOfRedOffArray();
		}
	}
}
