package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Function} methods called, in selector order:
 * <ul>
 * <li>{@code getMoveToRangeStartArray}
 * <li>{@code insertNewCommentRangeStart}
 * </ul>
 */
public final class CommentRangeFunction implements Function {
	public final CTCommentImpl target;
	public final int selector;

	public CommentRangeFunction(final CTCommentImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (selector) {
			case 0 -> {
				int index = (int) arg;
				return target.getMoveToRangeStartArray(index);
			}
			// This branch covers all non-zero selectors.
			default -> {
				int index = (int) arg;
				return target.insertNewCommentRangeStart(index);
			}
		}
	}
}
