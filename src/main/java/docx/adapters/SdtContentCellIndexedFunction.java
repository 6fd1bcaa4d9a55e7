/*
 * Turns a CTSdtContentCellImpl into a raw Function of a boxed int index. The selector passed at
 * construction decides, for the life of the instance, which of four getter or insert methods
 * receives that index, and the result is returned as Object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code insertNewMoveToRangeEnd}
 * <li>{@code insertNewMoveFrom}
 * <li>{@code getOMathArray}
 * <li>{@code getInsArray}
 * </ul>
 */
public final class SdtContentCellIndexedFunction implements Function {
	public final CTSdtContentCellImpl target;
	public final int selector;

	public SdtContentCellIndexedFunction(final CTSdtContentCellImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Selector 3, or any value other than 0, 1 or 2, calls getInsArray.
		return switch (selector) {
			case 0 -> {
				int index = (int) arg;
				yield target.insertNewMoveToRangeEnd(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.insertNewMoveFrom(index);
			}
			case 2 -> {
				int index = (int) arg;
				yield target.getOMathArray(index);
			}
			default -> {
				int index = (int) arg;
				yield target.getInsArray(index);
			}
		};
	}
}
