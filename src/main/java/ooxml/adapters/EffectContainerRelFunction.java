/*
 * Selector 0 reads the RelOff item at the index from an effect container; every other selector
 * inserts a new Xfrm item at that index and returns it instead.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRelFunction implements Function {

	public final int selector;
	public final CTEffectContainerImpl target;

	public EffectContainerRelFunction(CTEffectContainerImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.getRelOffArray((int) index);
		default:
			return target.insertNewXfrm((int) index);
		}
	}
}
