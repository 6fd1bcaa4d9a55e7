/*
 * Makes a CTFtnEdnImpl usable as a Function keyed by an Integer position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor3 implements Function {
	public final int kind;
	public final CTFtnEdnImpl impl;
	
	public FtnEdnAccessor3(CTFtnEdnImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object arg0) {
		// kind 0 inserts and returns a new bookmark end, which changes the element; any other kind
		// only reads the P entry at that index.
		switch(kind) {
			case 0:
				return impl.insertNewBookmarkEnd((Integer) arg0);
			default:
				return impl.getPArray((Integer) arg0);
		}
	}
}
