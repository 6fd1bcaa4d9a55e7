/*
 * Exposes five index-taking methods of one CTRunTrackChangeImpl through a single raw Function. The
 * constructor stores the target and a selector, and each apply unboxes its argument to an int,
 * forwards it to the method that selector picks and returns that method's result as Object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getMoveToRangeStartArray}
 * <li>{@code insertNewCustomXml}
 * <li>{@code insertNewD}
 * <li>{@code getMoveFromArray}
 * <li>{@code getBorderBoxArray}
 * </ul>
 */
public final class RunTrackChangeIndexedFunction implements Function {
	public final CTRunTrackChangeImpl target;
	public final int selector;

	public RunTrackChangeIndexedFunction(final CTRunTrackChangeImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Selectors 0 to 3 each map to one method; 4 and any value outside 0..3 reach
		// getBorderBoxArray.
		return switch (selector) {
			case 0 -> {
				int index = (int) arg;
				yield target.getMoveToRangeStartArray(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.insertNewCustomXml(index);
			}
			case 2 -> {
				int index = (int) arg;
				yield target.insertNewD(index);
			}
			case 3 -> {
				int index = (int) arg;
				yield target.getMoveFromArray(index);
			}
			default -> {
				int index = (int) arg;
				yield target.getBorderBoxArray(index);
			}
		};
	}
}
