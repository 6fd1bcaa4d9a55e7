/*
 * Exposes a CTCommentImpl as a Function from index to element. Kind 0 reads an existing altChunk,
 * and any other kind inserts and returns a new customXmlMoveToRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentAccessor implements Function
{
	public final CTCommentImpl target;
	public final int kind;
	
	public CommentAccessor(CTCommentImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object apply(Object index)
	{
		switch (this.kind)
		{
			case 0: return this.target.getAltChunkArray((int)index);
			// Unlike kind 0, this branch changes the comment, so two calls add two elements.
			default: return this.target.insertNewCustomXmlMoveToRangeEnd((int)index);
		}
	}
}
