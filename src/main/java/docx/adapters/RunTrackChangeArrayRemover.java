/*
 * Removes one indexed child of a CTRunTrackChangeImpl via the Consumer interface; the selector
 * chosen at construction names the child list, and the accepted value is the position removed.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * <code>Consumer</code> wrapper for {@link CTRunTrackChangeImpl#removeSmartTag(int)},
 * {@link CTRunTrackChangeImpl#removeR2(int)},
 * {@link CTRunTrackChangeImpl#removeCustomXmlMoveToRangeStart(int)}
 */
public final class RunTrackChangeArrayRemover implements Consumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeArrayRemover( final CTRunTrackChangeImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object value ) {
		final int offset = (int) value;
		// Selector 0 removes a smart tag, 1 an R2 element, and any other selector a custom XML
		// move-to range start.
		switch ( selector ) {
		case 0:
			this.target.removeSmartTag                   ( offset );
			break;

		case 1:
			this.target.removeR2                         ( offset );
			break;

		default:
			this.target.removeCustomXmlMoveToRangeStart ( offset );
			break;
	}
	}
}
