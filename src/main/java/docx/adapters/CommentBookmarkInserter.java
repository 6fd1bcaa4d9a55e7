/*
 * Exposes a CTCommentImpl as a Function that inserts a new bookmark marker at a given position and
 * returns the created element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentBookmarkInserter implements Function {
	public final int kind;
	public final CTCommentImpl impl;
	
	public CommentBookmarkInserter(CTCommentImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object arg0) {
		// kind 0 inserts a bookmark start and every other kind inserts a bookmark end; the
		// argument is cast to Integer and unboxed.
		switch(kind) {
			case 0:
				return impl.insertNewBookmarkStart((Integer) arg0);
			default:
				return impl.insertNewBookmarkEnd((Integer) arg0);
		}
	}
}
