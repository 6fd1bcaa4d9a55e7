package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * <code>Supplier</code> wrapper for {@link CTRubyContentImpl#sizeOfMoveToRangeEndArray()}
 * and {@link CTRubyContentImpl#sizeOfMoveFromRangeStartArray()}
 */
public final class RubyContentArraySizeSupplier implements Supplier {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRubyContentImpl target;

	public RubyContentArraySizeSupplier( final CTRubyContentImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Returns the count boxed as an Integer. Selector 0 counts move-to range ends; any other
	 * selector counts move-from range starts.
	 */
	@Override public final Object get ( ) {
		switch ( selector ) {
		case 0:
			return this.target.sizeOfMoveToRangeEndArray ( );

		default:
			return this.target.sizeOfMoveFromRangeStartArray ( );
		}
	}
}
