/*
 * Wraps a CTSdtContentRowImpl as a raw Function whose apply unboxes the argument to an int index,
 * hands it to the method chosen by the selector and returns that method's result unchanged.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code insertNewSdt}
 * <li>{@code getMoveFromRangeEndArray}
 * <li>{@code insertNewPermStart}
 * </ul>
 */
public final class SdtContentRowIndexedFunction implements Function {
	public final CTSdtContentRowImpl target;
	public final int selector;

	public SdtContentRowIndexedFunction(final CTSdtContentRowImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Selectors other than 0 and 1, negative values included, fall through to
		// insertNewPermStart.
		return switch (selector) {
			case 0 -> {
				int index = (int) arg;
				yield target.insertNewSdt(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.getMoveFromRangeEndArray(index);
			}
			default -> {
				int index = (int) arg;
				yield target.insertNewPermStart(index);
			}
		};
	}
}
