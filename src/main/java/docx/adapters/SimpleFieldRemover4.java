/*
 * Removes one child by index from a CTSimpleFieldImpl. Kind 0 removes a subDoc, and every other
 * kind removes a commentRangeEnd.
 */
package docx.adapters;

public final class SimpleFieldRemover4 implements java.util.function.Consumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

	public SimpleFieldRemover4(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				// The Object index is cast to int, so it has to be a non-null Integer.
				target.removeCommentRangeEnd((int) i);
			}
			case 0 -> {
				target.removeSubDoc((int) i);
			}
		}
	}
}
