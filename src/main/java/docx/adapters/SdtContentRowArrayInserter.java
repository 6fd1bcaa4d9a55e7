/*
 * Inserts a new child into a CTSdtContentRowImpl at the index given to apply and returns it, so
 * callers can create elements through the Function interface; the selector set at construction
 * decides which element kind is created.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * <code>Function</code> wrapper for {@link CTSdtContentRowImpl#insertNewMoveToRangeEnd(int)},
 * {@link CTSdtContentRowImpl#insertNewCustomXmlMoveFromRangeStart(int)}
 */
public final class SdtContentRowArrayInserter implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTSdtContentRowImpl target;

	public SdtContentRowArrayInserter( final CTSdtContentRowImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		final int offset = (int) input;
		switch ( selector ) {
		// Selector 0 creates a move-to range end; anything else creates a custom XML move-from
		// range start.
		case 0:
			return this.target.insertNewMoveToRangeEnd ( offset );

		default:
			return this.target.insertNewCustomXmlMoveFromRangeStart ( offset );
	}
	}
}
