/*
 * Presents two index getters of a CTTcImpl as one raw Function. The selector stored at
 * construction picks the getter to which every apply call forwards its unboxed int index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getCustomXmlMoveFromRangeEndArray}
 * <li>{@code getMoveFromRangeStartArray}
 * </ul>
 */
public final class TcRangeArrayFunction implements Function {
	public final CTTcImpl target;
	public final int selector;

	public TcRangeArrayFunction(final CTTcImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Each branch returns directly: selector 0 picks the first getter and every other value
		// picks the second.
		switch (selector) {
			case 0 -> {
				int index = (int) arg;
				return target.getCustomXmlMoveFromRangeEndArray(index);
			}
			default -> {
				int index = (int) arg;
				return target.getMoveFromRangeStartArray(index);
			}
		}
	}
}
