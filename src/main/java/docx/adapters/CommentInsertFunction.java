/*
 * Wraps a CTCommentImpl as an index-taking Function; kind 0 only reads the existing OMathPara at
 * that index, while every other kind inserts a new table there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentInsertFunction implements Function {

	public final CTCommentImpl target;
	public final int kind;

	public CommentInsertFunction(CTCommentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return target.getOMathParaArray((Integer) t);
			}
			default:
			{
				return target.insertNewTbl((Integer) t);
			}
		}
	}
}
