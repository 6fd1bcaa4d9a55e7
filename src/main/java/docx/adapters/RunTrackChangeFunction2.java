/*
 * Maps a boxed Integer index to a child of one CTRunTrackChangeImpl, reading from one of three
 * lists by selector without changing target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeFunction2 implements Function {
	public final CTRunTrackChangeImpl target;
	public final int selector;

	public RunTrackChangeFunction2(CTRunTrackChangeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			return target.getMoveToRangeEndArray(i);
		case 1:
			return target.getSSubSupArray(i);
		// Selectors other than 0 and 1, e.g. 2 or -1, read CustomXmlInsRangeStart.
		default:
			return target.getCustomXmlInsRangeStartArray(i);
		}
	}
}
