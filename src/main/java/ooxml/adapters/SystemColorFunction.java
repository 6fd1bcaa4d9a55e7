/*
 * Maps a boxed Integer index to a new child inserted into a system color, and a fixed mode chooses
 * the kind of child.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/** Index-based accessor on a system color, selected by mode. */
public final class SystemColorFunction implements Function {
	public final int mode;
	public final CTSystemColorImpl object;

	public SystemColorFunction(final CTSystemColorImpl object, final int mode) {
		this.mode = mode;
		this.object = object;
	}

	@Override
	public Object apply(final Object index) {
		final int ii = ((Integer)index).intValue();
		// Both branches insert: mode 0 adds a comp child, and every other mode adds an alpha-mod
		// child.
		switch(mode) {
		case 0: return object.insertNewComp(ii);
		default: return object.insertNewAlphaMod(ii);
		}
	}

}
