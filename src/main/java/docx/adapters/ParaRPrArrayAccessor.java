/*
 * Routes an int index to one of four indexed operations on a CTParaRPrImpl through the Function
 * interface; selector 0 reads an existing element, while 1, 2 and any other value insert a new
 * element at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * <code>Function</code> wrapper for {@link CTParaRPrImpl#getICsArray(int)}, {@link CTParaRPrImpl#insertNewRtl(int)}, {@link CTParaRPrImpl#insertNewEastAsianLayout(int)}, {@link CTParaRPrImpl#insertNewShd(int)}
 */
public final class ParaRPrArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTParaRPrImpl target;

	public ParaRPrArrayAccessor( final CTParaRPrImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		// Unboxes the input, so null or a non-Integer fails before any lookup.
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getICsArray             ( offset );

		case 1:
			return this.target.insertNewRtl            ( offset );

		case 2:
			return this.target.insertNewEastAsianLayout( offset );

		default:
			return this.target.insertNewShd            ( offset );
		}
	}
}
