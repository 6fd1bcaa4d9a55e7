/*
 * Wraps a CTPImpl as a Consumer that deletes the child at a boxed Integer position. Kind 0 removes
 * a comment range start, and any other kind removes a bookmark start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemoveConsumer implements Consumer {
	public final CTPImpl target;
	public final int     kind;

	public ParagraphRemoveConsumer(final CTPImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			this.target.removeCommentRangeStart(n);
			break;
		default:
			this.target.removeBookmarkStart(n);
		}
	}
}
