/*
 * Wraps a CTFtnEdnImpl as a Function over a child index: selector 0 reads the existing ins element
 * at that index, while any other selector inserts a new custom XML move-from range end there and
 * returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * <code>Function</code> wrapper for {@link CTFtnEdnImpl#getInsArray(int)},
 * {@link CTFtnEdnImpl#insertNewCustomXmlMoveFromRangeEnd(int)}
 */
public final class FtnEdnArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTFtnEdnImpl target;

	public FtnEdnArrayAccessor( final CTFtnEdnImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getInsArray ( offset );

		default:
			return this.target.insertNewCustomXmlMoveFromRangeEnd ( offset );
	}
	}
}
