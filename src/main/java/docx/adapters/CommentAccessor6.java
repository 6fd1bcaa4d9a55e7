/*
 * Adapts a comment element into a Function taking an Integer index: selector 0 reads a comment
 * range start, 1 inserts a new del element there and returns it, and any other value inserts a new
 * perm start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

//CTComment
public final class CommentAccessor6 implements Function {

	public final int selector;
	public final CTCommentImpl target;
	
	public CommentAccessor6(CTCommentImpl ct, int selector) {
		this.target = ct;
		this.selector = selector;
	}

	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch(selector) {
		case 0: return target.getCommentRangeStartArray(t);
		case 1: return target.insertNewDel(t);
		default: return target.insertNewPermStart(t);
		}
	}
}
