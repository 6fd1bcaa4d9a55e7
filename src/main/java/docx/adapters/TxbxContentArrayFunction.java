/*
 * Adapts a CTTxbxContentImpl to a raw Function that unboxes its argument to an int index and
 * returns what one of two getters yields for it, with the getter fixed by the selector.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getDelArray}
 * <li>{@code getAltChunkArray}
 * </ul>
 */
public final class TxbxContentArrayFunction implements Function {
	public final CTTxbxContentImpl target;
	public final int selector;

	public TxbxContentArrayFunction(final CTTxbxContentImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Any selector but 0, including negatives, selects getAltChunkArray.
		switch (selector) {
			case 0 -> {
				int index = (int) arg;
				return target.getDelArray(index);
			}
			default -> {
				int index = (int) arg;
				return target.getAltChunkArray(index);
			}
		}
	}
}
