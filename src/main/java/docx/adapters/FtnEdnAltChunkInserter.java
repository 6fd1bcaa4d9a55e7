/*
 * Inserts a new altChunk (selector 0) or oMathPara (any other selector) at an Integer index in a
 * wrapped CTFtnEdnImpl and returns the new element; both branches modify the target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Lambda adapter class for CTFtnEdnImpl.
 */
public final class FtnEdnAltChunkInserter implements Function<Object, Object> {
	public final int selector;
	public final CTFtnEdnImpl target;

	public FtnEdnAltChunkInserter(CTFtnEdnImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				// The returned element is the one just added, ready for the caller to fill in.
				return target.insertNewAltChunk((int) t);
			default:
				return target.insertNewOMathPara((int) t);
		}
	}
}
