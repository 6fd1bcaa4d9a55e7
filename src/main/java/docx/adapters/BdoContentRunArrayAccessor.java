/*
 * Exposes indexed child access on a CTBdoContentRunImpl as a Function: the selector fixed at
 * construction picks which operation each apply call runs, and the input is the child index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * <code>Function</code> wrapper for {@link CTBdoContentRunImpl#getFldSimpleArray(int)},
 * {@link CTBdoContentRunImpl#insertNewIns(int)},
 * {@link CTBdoContentRunImpl#getMoveToRangeEndArray(int)}
 */
public final class BdoContentRunArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTBdoContentRunImpl target;

	public BdoContentRunArrayAccessor( final CTBdoContentRunImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		final int offset = (int) input;
		// Selector 0 reads a simple field and 1 inserts a new ins element; every other value, such
		// as 2 or -1, falls to the move-to range end getter.
		switch ( selector ) {
		case 0:
			return this.target.getFldSimpleArray       ( offset );

		case 1:
			return this.target.insertNewIns            ( offset );

		default:
			return this.target.getMoveToRangeEndArray   ( offset );
		}
	}
}
