/*
 * Removes the entry at the given index from an sRGB colour, from the HueOff list for selector 0
 * and from the RedOff list for any other selector.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorOffRemover implements Consumer {

	public final int selector;
	public final CTSRgbColorImpl target;

	public SRgbColorOffRemover(CTSRgbColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public void accept(Object index) {
		switch (selector) {
		case 0:
			target.removeHueOff((int) index);
			break;
		default:
			target.removeRedOff((int) index);
			break;
		}
	}
}
