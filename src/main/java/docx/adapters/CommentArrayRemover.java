/*
 * Deletes one indexed child of a CTCommentImpl through the Consumer interface; the selector set at
 * construction decides which child list is affected, and the accepted value is the position to
 * remove.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * <code>Consumer</code> wrapper for {@link CTCommentImpl#removeCommentRangeEnd(int)},
 * {@link CTCommentImpl#removeCustomXmlMoveFromRangeEnd(int)}
 */
public final class CommentArrayRemover implements Consumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTCommentImpl target;

	public CommentArrayRemover( final CTCommentImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object value ) {
		final int offset = (int) value;
		switch ( selector ) {
		// Selector 0 removes a custom XML move-from range end; any other value removes a comment
		// range end.
		case 0:
			target.removeCustomXmlMoveFromRangeEnd ( offset );
			break;

		default:
			target.removeCommentRangeEnd ( offset );
			break;
	}
	}
}
