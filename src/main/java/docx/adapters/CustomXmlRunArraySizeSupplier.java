package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * <code>Supplier</code> wrapper for {@link CTCustomXmlRunImpl#sizeOfCustomXmlDelRangeStartArray()}
 * and {@link CTCustomXmlRunImpl#sizeOfSubDocArray()}
 */
public final class CustomXmlRunArraySizeSupplier implements Supplier {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTCustomXmlRunImpl target;

	public CustomXmlRunArraySizeSupplier( final CTCustomXmlRunImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The result is the count boxed as an Integer. Selector 0 counts custom XML deletion range
	 * starts; every other selector counts sub-documents.
	 */
	@Override public final Object get ( ) {
		switch ( selector ) {
		case 0:
			return this.target.sizeOfCustomXmlDelRangeStartArray ( );

		default:
			return this.target.sizeOfSubDocArray ( );
		}
	}
}
