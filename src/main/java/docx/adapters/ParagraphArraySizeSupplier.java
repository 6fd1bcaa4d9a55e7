package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * <code>Supplier</code> wrapper for {@link CTPImpl#sizeOfMoveToRangeStartArray()}
 * and {@link CTPImpl#sizeOfCommentRangeEndArray()}
 */
public final class ParagraphArraySizeSupplier implements Supplier {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTPImpl target;

	public ParagraphArraySizeSupplier( final CTPImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Nothing is cached here, so each call queries the target. Selector 0 counts move-to range
	 * starts; all others count comment range ends.
	 */
	@Override public final Object get ( ) {
		switch ( selector ) {
		case 0:
			return this.target.sizeOfMoveToRangeStartArray ( );

		default:
			return this.target.sizeOfCommentRangeEndArray ( );
		}
	}
}
