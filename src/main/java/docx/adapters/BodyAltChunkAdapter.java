/*
 * Maps an Integer index either to the altChunk at that index or to a new moveToRangeStart inserted
 * there, on a wrapped CTBodyImpl, with the choice fixed by the selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Lambda adapter class for CTBodyImpl.
 */
public final class BodyAltChunkAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTBodyImpl target;

	public BodyAltChunkAdapter(CTBodyImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				// The Object argument is unboxed through the int cast, so it must be an Integer;
				// null throws NullPointerException.
				return target.getAltChunkArray((int) t);
			default:
				return target.insertNewMoveToRangeStart((int) t);
		}
	}
}
