/*
 * Wraps a CTRubyContentImpl as a raw Function in which each apply passes its boxed int index to
 * one insert method on the target and returns what that method returns. The method is fixed by the
 * selector given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code insertNewMoveTo}
 * <li>{@code insertNewPermEnd}
 * <li>{@code insertNewMoveToRangeStart}
 * </ul>
 */
public final class RubyContentIndexedFunction implements Function {
	public final CTRubyContentImpl target;
	public final int selector;

	public RubyContentIndexedFunction(final CTRubyContentImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Only 0 and 1 are matched; every other selector value, such as 2 or -1, takes the default
		// insertNewMoveToRangeStart branch.
		return switch (selector) {
			case 0 -> {
				int index = (int) arg;
				yield target.insertNewMoveTo(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.insertNewPermEnd(index);
			}
			default -> {
				int index = (int) arg;
				yield target.insertNewMoveToRangeStart(index);
			}
		};
	}
}
