/*
 * Wraps a CTCommentImpl as a Function from a boxed Integer position to a child. Kind 0 reads an
 * existing bookmark start, and any other kind inserts a new custom XML insertion range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentElementFunction implements Function {
	public final CTCommentImpl target;
	public final int           kind;

	public CommentElementFunction(final CTCommentImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// A null index throws NullPointerException and a non-Integer one throws
		// ClassCastException, both before the target is touched.
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getBookmarkStartArray(n);
		default:
			return this.target.insertNewCustomXmlInsRangeStart(n);
		}
	}
}
