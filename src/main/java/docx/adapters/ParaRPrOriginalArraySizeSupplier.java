package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * <code>Supplier</code> wrapper for {@link CTParaRPrOriginalImpl#sizeOfVanishArray()}
 * and {@link CTParaRPrOriginalImpl#sizeOfRtlArray()}
 */
public final class ParaRPrOriginalArraySizeSupplier implements Supplier {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalArraySizeSupplier( final CTParaRPrOriginalImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Returns a boxed Integer count. Selector 0 counts Vanish elements, and any other selector
	 * counts Rtl elements. Each call queries the target again.
	 */
	@Override public final Object get ( ) {
		switch ( selector ) {
		case 0:
			return this.target.sizeOfVanishArray ( );

		default:
			return this.target.sizeOfRtlArray    ( );
		}
	}
}
