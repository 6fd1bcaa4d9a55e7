/*
 * Adapts a CTRImpl to a BiConsumer that replaces one child at a given index, the write-side
 * counterpart of RunArrayGetter.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter implements BiConsumer {
	public final int kind;
	public final CTRImpl impl;
	
	public RunArraySetter(CTRImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 stores a CTEmpty as a Separator and any other kind stores a CTMarkup as a
		// CommentReference. The value must match that type, or the cast throws.
		switch(kind) {
			case 0:
				impl.setSeparatorArray((Integer) index,(CTEmpty) value);
				break;
			default:
				impl.setCommentReferenceArray((Integer) index,(CTMarkup)value);
				break;
		}
	}
}
