package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * <code>Function</code> wrapper for {@link CTRPrImpl#getOutlineArray(int)}, {@link CTRPrImpl#insertNewShd(int)}, {@link CTRPrImpl#insertNewOMath(int)}, {@link CTRPrImpl#insertNewPosition(int)}
 */
public final class RPrArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRPrImpl target;

	public RPrArrayAccessor( final CTRPrImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Selector 0 reads an existing Outline element. Selectors 1 and 2 and every other value insert
	 * a new element at the unboxed position and return it.
	 */
	@Override public final Object apply ( final Object input ) {
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getOutlineArray ( offset );

		case 1:
			return this.target.insertNewShd    ( offset );

		case 2:
			return this.target.insertNewOMath  ( offset );

		default:
			return this.target.insertNewPosition( offset );
		}
	}
}
