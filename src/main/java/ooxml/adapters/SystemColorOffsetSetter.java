/*
 * Replaces the percentage at an existing index of a system colour, in the LumOff list for selector
 * 0 and the SatOff list otherwise; the value must be a CTPercentage and the index an Integer.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorOffsetSetter implements BiConsumer {

	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorOffsetSetter(CTSystemColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public void accept(Object index, Object value) {
		switch (selector) {
		case 0:
			target.setLumOffArray((int) index, (CTPercentage) value);
			break;
		default:
			target.setSatOffArray((int) index, (CTPercentage) value);
			break;
		}
	}
}
