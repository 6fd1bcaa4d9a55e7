/*
 * Replaces the percentage at an existing index of an HSL colour, in the GreenOff list for selector
 * 0 and the LumOff list for any other selector; the index must be an Integer and the value a
 * CTPercentage.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorPercentSetter implements BiConsumer {

	public final int selector;
	public final CTHslColorImpl target;

	public HslColorPercentSetter(CTHslColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public void accept(Object index, Object value) {
		switch (selector) {
		case 0:
			target.setGreenOffArray((int) index, (CTPercentage) value);
			break;
		default:
			target.setLumOffArray((int) index, (CTPercentage) value);
			break;
		}
	}
}
