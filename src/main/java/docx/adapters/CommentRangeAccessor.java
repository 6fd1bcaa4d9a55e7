/*
 * Turns a CTCommentImpl into an index-taking Function: mode 0 returns the existing bookmarkEnd at
 * that index, and other modes insert a moveToRangeStart there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRangeAccessor implements Function {
	public final CTCommentImpl target;
	public final int	       mode;

	public CommentRangeAccessor(CTCommentImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			return target.getBookmarkEndArray(i);
		default:
			return target.insertNewMoveToRangeStart(i);
		}
	}

}
