/*
 * Wraps one effect-container call as a Function over a boxed Integer index, and the mode fixed at
 * construction picks the call.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/** Index-based accessor on an effect container, selected by mode. */
public final class EffectContainerArrayFunction implements Function {
	public final CTEffectContainerImpl object;
	public final int mode;

	public EffectContainerArrayFunction(final CTEffectContainerImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object apply(final Object index) {
		switch(mode) {
		case 0: return object.getBiLevelArray(((Integer)index).intValue());
		// Every mode except 0, such as 1 or -1, inserts a new alpha-floor child at the index and
		// returns it.
		default: return object.insertNewAlphaFloor(((Integer)index).intValue());
		}
	}
}
