/*
 * Dispatches an Integer index on a wrapped CTRunTrackChangeImpl over six calls: cases 0, 2 and 4
 * fetch oMath, del and bookmarkEnd elements, cases 1 and 3 insert bookmarkStart and f, and the
 * default calls insertNewLimUpp.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Lambda adapter class for CTRunTrackChangeImpl.
 */
public final class RunTrackChangeOMathAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeOMathAdapter(CTRunTrackChangeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getOMathArray((int) t);
			case 1:
				return target.insertNewBookmarkStart((int) t);
			case 2:
				return target.getDelArray((int) t);
			case 3:
				return target.insertNewF((int) t);
			case 4:
				return target.getBookmarkEndArray((int) t);
			default:
				// Reached by 5 and by any value outside 0 to 4.
				return target.insertNewLimUpp((int) t);
		}
	}
}
