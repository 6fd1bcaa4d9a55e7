/*
 * Exposes a CTCommentImpl through a Function taking an Integer index: mode 0 inserts a new
 * moveFrom there, and any other mode reads an existing moveFromRangeStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor3 implements Function {
	public final CTCommentImpl target;
	public final int	       mode;

	public CommentAccessor3(CTCommentImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			return target.insertNewMoveFrom(i);
		default:
			return target.getMoveFromRangeStartArray(i);
		}
	}

}
