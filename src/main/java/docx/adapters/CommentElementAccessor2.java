/*
 * Turns a CTCommentImpl and a selector into a Function over int positions: selector 0 reads
 * through getTblArray, and every other value inserts through insertNewCustomXmlDelRangeEnd at that
 * position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentElementAccessor2 implements
		Function<Object, Object> {

	public final CTCommentImpl target;
	public final int index;

	public CommentElementAccessor2(CTCommentImpl target,
			int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target
						.getTblArray(intValue);
			// Negative selectors also take this branch, since only 0 is matched explicitly.
			default:
				return this.target
						.insertNewCustomXmlDelRangeEnd(intValue);
		}
	}
}
