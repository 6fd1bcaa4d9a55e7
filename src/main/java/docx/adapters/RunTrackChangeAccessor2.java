/*
 * Turns a CTRunTrackChangeImpl into a Function keyed by an Integer position, mixing reads and
 * inserts across seven kind codes.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor2 implements Function {
	public final int kind;
	public final CTRunTrackChangeImpl impl;
	
	public RunTrackChangeAccessor2(CTRunTrackChangeImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object value) {
		// Kinds 0, 2, 4 and 5 only read PermEnd, Phant, Ins or CommentRangeStart entries. Kind 1
		// inserts an OMathPara and kind 3 an SPre, while any value of 6 or above, or below 0,
		// inserts a LimLow; these insert cases change the element.
		switch(kind) {
			case 0:
				return impl.getPermEndArray((Integer) value);
			case 1:
				return impl.insertNewOMathPara((Integer) value);
			case 2:
				return impl.getPhantArray((Integer) value);
			case 3:
				return impl.insertNewSPre((Integer) value);
			case 4:
				return impl.getInsArray((Integer) value);
			case 5:
				return impl.getCommentRangeStartArray((Integer) value);
			default:
				return impl.insertNewLimLow((Integer) value);
		}
	}
}
