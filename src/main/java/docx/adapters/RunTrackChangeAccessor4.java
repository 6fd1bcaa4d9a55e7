/*
 * Wraps a CTRunTrackChangeImpl as an index-taking Function with four mode-chosen operations on
 * math and range children.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor4 implements Function {
	public final CTRunTrackChangeImpl target;
	public final int	              mode;

	public RunTrackChangeAccessor4(CTRunTrackChangeImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Mode 0 reads an existing m; 1, 2 and any other value insert a moveFromRangeEnd, an oMath
		// and an sSub respectively.
		switch (mode) {
		case 0:
			return target.getMArray(i);
		case 1:
			return target.insertNewMoveFromRangeEnd(i);
		case 2:
			return target.insertNewOMath(i);
		default:
			return target.insertNewSSub(i);
		}
	}

}
