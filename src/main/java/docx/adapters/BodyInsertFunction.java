/*
 * Wraps a CTBodyImpl as a Function from index to a newly inserted child, a comment range end when
 * kind is 0 and an Sdt element for any other kind; a null index throws NullPointerException on
 * unboxing.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyInsertFunction implements Function {

	public final CTBodyImpl target;
	public final int kind;

	public BodyInsertFunction(CTBodyImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return target.insertNewCommentRangeEnd((Integer) t);
			}
			default:
			{
				return target.insertNewSdt((Integer) t);
			}
		}
	}
}
