/*
 * Indexes into a scheme colour with four branches: 0 reads the RedOff item, 1 inserts and returns
 * a new Shade item, 2 reads the GreenOff item, and any other selector inserts a new Green item.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorArrayFunction implements Function {

	public final int selector;
	public final CTSchemeColorImpl target;

	public SchemeColorArrayFunction(CTSchemeColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.getRedOffArray((int) index);
		case 1:
			return target.insertNewShade((int) index);
		case 2:
			return target.getGreenOffArray((int) index);
		default:
			return target.insertNewGreen((int) index);
		}
	}
}
