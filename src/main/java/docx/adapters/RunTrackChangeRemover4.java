/*
 * Adapts a CTRunTrackChangeImpl to a Consumer that removes the child at an Integer index from one
 * of four arrays.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover4 implements Consumer {
	public final CTRunTrackChangeImpl target;
	public final int	              mode;

	public RunTrackChangeRemover4(CTRunTrackChangeImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t) {
		Integer i = (Integer) t;
		// Modes 0 to 2 remove a permEnd, a phant and an ins; any other value removes a
		// commentRangeStart.
		switch (mode) {
		case 0:
			target.removePermEnd(i);
			return;
		case 1:
			target.removePhant(i);
			return;
		case 2:
			target.removeIns(i);
			return;
		default:
			target.removeCommentRangeStart(i);
			return;
		}
	}

}
