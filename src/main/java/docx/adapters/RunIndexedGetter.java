package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getCrArray}
 * <li>{@code getNoBreakHyphenArray}
 * </ul>
 */
public final class RunIndexedGetter implements Function {
	public final CTRImpl target;
	public final int selector;

	public RunIndexedGetter(final CTRImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg;
				return target.getCrArray(index);
			}
			// Any non-zero selector calls getNoBreakHyphenArray.
			default -> {
				int index = (int) arg;
				return target.getNoBreakHyphenArray(index);
			}
		}
	}
}
