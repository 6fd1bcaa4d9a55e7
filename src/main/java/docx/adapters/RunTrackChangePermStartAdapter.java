/*
 * Gets the permStart at an Integer index (selector 0) or calls insertNewM at that index (any other
 * selector) on a wrapped CTRunTrackChangeImpl, returning the result.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Lambda adapter class for CTRunTrackChangeImpl.
 */
public final class RunTrackChangePermStartAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangePermStartAdapter(CTRunTrackChangeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getPermStartArray((int) t);
			default:
				// Any selector but 0, negative ones included, takes this inserting branch.
				return target.insertNewM((int) t);
		}
	}
}
