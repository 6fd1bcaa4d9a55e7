/*
 * For a wrapped CTFtnEdnImpl, maps an Integer index to the altChunk at that index (selector 0) or
 * to a moveToRangeEnd newly inserted there (any other selector).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Lambda adapter class for CTFtnEdnImpl.
 */
public final class FtnEdnAltChunkAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTFtnEdnImpl target;

	public FtnEdnAltChunkAdapter(CTFtnEdnImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getAltChunkArray((int) t);
			default:
				// For example, selector 1 with t = 0 inserts a moveToRangeEnd at the front and
				// returns it.
				return target.insertNewMoveToRangeEnd((int) t);
		}
	}
}
