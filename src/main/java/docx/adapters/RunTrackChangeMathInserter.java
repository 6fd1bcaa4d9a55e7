/*
 * Wraps a CTRunTrackChangeImpl as a Function that inserts a new math element at an Integer
 * position and returns the created object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeMathInserter implements Function {
	public final int kind;
	public final CTRunTrackChangeImpl impl;
	
	public RunTrackChangeMathInserter(CTRunTrackChangeImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object obj) {
		// kind 0 inserts a Bar, 1 a Func and any other value a Rad; every call changes the
		// element.
		switch(kind) {
			case 0:
				return impl.insertNewBar((Integer) obj);
			case 1:
				return impl.insertNewFunc((Integer) obj);
			default:
				return impl.insertNewRad((Integer)obj);
		}
	}
}
