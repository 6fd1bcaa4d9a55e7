/*
 * Serves an effect container by position: selector 0 returns the Cont item already at the index,
 * and any other selector inserts a new AlphaMod item there, shifting later AlphaMod items up.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaFunction implements Function {

	public final int selector;
	public final CTEffectContainerImpl target;

	public EffectContainerAlphaFunction(CTEffectContainerImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public Object apply(Object index) {
		switch (selector) {
		case 0:
			return target.getContArray((int) index);
		default:
			return target.insertNewAlphaMod((int) index);
		}
	}
}
