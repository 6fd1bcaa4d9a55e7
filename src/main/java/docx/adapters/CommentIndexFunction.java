/*
 * Maps an index to a child element of a CTCommentImpl. Kind 0 reads the existing oMath element at
 * that position, and any other kind inserts a new moveToRangeEnd there and returns it.
 */
package docx.adapters;

public final class CommentIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target;

	public CommentIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			default -> {
				// The index is cast to int, so it must be a non-null Integer.
				return target.insertNewMoveToRangeEnd((int) i);
			}
			case 0 -> {
				return target.getOMathArray((int) i);
			}
		}
	}
}
