/*
 * Adapts one CTCommentImpl to a raw Function that takes a boxed int index and returns whatever the
 * chosen accessor returns. The selector fixed at construction picks which accessor every call on
 * this instance uses.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getInsArray}
 * <li>{@code insertNewCustomXmlInsRangeEnd}
 * <li>{@code insertNewCustomXml}
 * </ul>
 */
public final class CommentIndexedFunction implements Function {
	public final CTCommentImpl target;
	public final int selector;

	public CommentIndexedFunction(final CTCommentImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		// Selectors 0 and 1 have their own branches; any other value, negative ones included,
		// falls to insertNewCustomXml.
		return switch (selector) {
			case 0 -> {
				int index = (int) arg;
				yield target.getInsArray(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.insertNewCustomXmlInsRangeEnd(index);
			}
			default -> {
				int index = (int) arg;
				yield target.insertNewCustomXml(index);
			}
		};
	}
}
