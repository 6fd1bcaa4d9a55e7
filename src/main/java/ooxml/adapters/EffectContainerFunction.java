/*
 * Wraps one effect-container call as a Function over a boxed Integer index, chosen by a mode fixed
 * at construction.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction implements Function {
	public final int mode;
	public final CTEffectContainerImpl object;

	public EffectContainerFunction(final CTEffectContainerImpl object, final int mode) {
		this.mode = mode;
		this.object = object;
	}

	@Override
	public Object apply(final Object index) {
		// Mode 0 reads an existing alpha-ceiling child, 1 inserts a preset shadow, and any other
		// mode inserts a lum child.
		switch(mode) {
			case 0: return object.getAlphaCeilingArray(((Integer)index).intValue());
			case 1: return object.insertNewPrstShdw(((Integer)index).intValue());
			default: return object.insertNewLum(((Integer)index).intValue());
		}
	}
}
