/*
 * Turns a CTCommentImpl into a Supplier of one child-list size, chosen by selector; each call
 * reads the count again from target, so results follow later edits.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSupplier implements Supplier {
	public final CTCommentImpl target;
	public final int selector;

	public CommentSupplier(CTCommentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfBookmarkEndArray();
		default:
			return target.sizeOfMoveToRangeEndArray();
		}
	}
}
