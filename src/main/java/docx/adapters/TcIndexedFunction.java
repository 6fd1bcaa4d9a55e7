/*
 * Wraps a CTTcImpl as a raw Function from a boxed int index to the result of one of three methods,
 * with the choice fixed by the selector at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getMoveToRangeEndArray}
 * <li>{@code insertNewPermEnd}
 * <li>{@code insertNewSdt}
 * </ul>
 */
public final class TcIndexedFunction implements Function {
	public final CTTcImpl target;
	public final int selector;

	public TcIndexedFunction(final CTTcImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// 0 and 1 match exactly; 2 and any other value call insertNewSdt.
		return switch (selector) {
			case 0 -> {
				// A null arg fails on this unboxing cast with NullPointerException.
				int index = (int) arg;
				yield target.getMoveToRangeEndArray(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.insertNewPermEnd(index);
			}
			default -> {
				int index = (int) arg;
				yield target.insertNewSdt(index);
			}
		};
	}
}
