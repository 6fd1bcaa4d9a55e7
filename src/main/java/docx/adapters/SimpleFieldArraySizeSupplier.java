package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * <code>Supplier</code> wrapper for {@link CTSimpleFieldImpl#sizeOfMoveToArray()}
 * and {@link CTSimpleFieldImpl#sizeOfCustomXmlMoveFromRangeEndArray()}
 */
public final class SimpleFieldArraySizeSupplier implements Supplier {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTSimpleFieldImpl target;

	public SimpleFieldArraySizeSupplier( final CTSimpleFieldImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Nothing is cached here, so each call queries the target again. Selector 0 counts move-to
	 * elements; every other selector counts custom XML move-from range ends.
	 */
	@Override public final Object get ( ) {
		switch ( selector ) {
		case 0:
			return this.target.sizeOfMoveToArray ( );

		default:
			return this.target.sizeOfCustomXmlMoveFromRangeEndArray ( );
		}
	}
}
