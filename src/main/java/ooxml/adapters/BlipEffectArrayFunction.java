/*
 * Reads one item from a blip's lists by position: selector 0 returns the BiLevel entry at the
 * given index, and any other selector returns the ClrChange entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectArrayFunction implements Function {

	public final int selector;
	public final CTBlipImpl target;

	public BlipEffectArrayFunction(CTBlipImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.getBiLevelArray((int) index);
		default:
			return target.getClrChangeArray((int) index);
		}
	}
}
