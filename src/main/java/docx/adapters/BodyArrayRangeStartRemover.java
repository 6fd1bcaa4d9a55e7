/*
 * Lets a caller delete one indexed range-start child of a CTBodyImpl through the Consumer
 * interface, with the selector fixed at construction choosing which child list loses the element
 * at the given index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * <code>Consumer</code> wrapper for {@link CTBodyImpl#removeMoveFromRangeStart(int)},
 * {@link CTBodyImpl#removeCustomXmlMoveFromRangeStart(int)}
 */
public final class BodyArrayRangeStartRemover implements Consumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTBodyImpl target;

	public BodyArrayRangeStartRemover( final CTBodyImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object value ) {
		// This cast unboxes an Integer, so a null or non-Integer value fails here before any
		// removal.
		final int offset = (int) value;
		switch ( selector ) {
		case 0:
			target.removeMoveFromRangeStart ( offset );
			break;

		default:
			target.removeCustomXmlMoveFromRangeStart ( offset );
			break;
	}
	}
}
