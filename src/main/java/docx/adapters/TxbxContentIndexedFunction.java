/*
 * Wraps a CTTxbxContentImpl as a raw Function whose apply casts its argument to int and forwards
 * it to the getter or insert method picked by the selector stored at construction. That method's
 * result is returned as Object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getBookmarkEndArray}
 * <li>{@code insertNewMoveFromRangeEnd}
 * <li>{@code insertNewPermEnd}
 * </ul>
 */
public final class TxbxContentIndexedFunction implements Function {
	public final CTTxbxContentImpl target;
	public final int selector;

	public TxbxContentIndexedFunction(final CTTxbxContentImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Values 0 and 1 match their own branches; 2 and every other value call insertNewPermEnd.
		return switch (selector) {
			case 0 -> {
				int index = (int) arg;
				yield target.getBookmarkEndArray(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.insertNewMoveFromRangeEnd(index);
			}
			default -> {
				int index = (int) arg;
				yield target.insertNewPermEnd(index);
			}
		};
	}
}
