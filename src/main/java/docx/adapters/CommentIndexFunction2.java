/*
 * Exposes four indexed comment operations through one raw Function, picking a getter or
 * insert-at-index call by kind and returning the element it yields.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentIndexFunction2 implements Function {

	/* Selects which indexed operation is applied */
	public final int				kind;
	public final CTCommentImpl	impl;

	public CommentIndexFunction2(CTCommentImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		// Kinds 0 to 2 are matched exactly; 3 and every other value, negatives included, insert a
		// custom XML move-to range start.
		switch(kind) {
			case 0:
				return impl.getCustomXmlDelRangeStartArray((int)arg0);
			case 1:
				return impl.insertNewP((int)arg0);
			case 2:
				return impl.getPermStartArray((int)arg0);
			default:
				return impl.insertNewCustomXmlMoveToRangeStart((int)arg0);
		}
	}

}
