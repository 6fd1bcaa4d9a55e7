/*
 * Wraps a CTCommentImpl as a Consumer that removes the child at the given index, an OMathPara for
 * kind 0 and an altChunk for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemoveConsumer implements Consumer {

	public final CTCommentImpl target;
	public final int kind;

	public CommentRemoveConsumer(CTCommentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (kind) {
			case 0:
			{
				target.removeOMathPara((Integer) t);
				break;
			}
			default:
			{
				target.removeAltChunk((Integer) t);
				break;
			}
		}
	}
}
