/*
 * Deletes the item at the given index from an HSL colour's GreenOff list when the selector is 0,
 * otherwise from its LumOff list; later items move down one place.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorOffRemover implements Consumer {

	public final int selector;
	public final CTHslColorImpl target;

	public HslColorOffRemover(CTHslColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public void accept(Object index) {
		switch (selector) {
		case 0:
			target.removeGreenOff((int) index);
			break;
		default:
			target.removeLumOff((int) index);
			break;
		}
	}
}
