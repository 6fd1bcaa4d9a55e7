/*
 * Exposes a CTRImpl as a Function that reads one child element at an Integer index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArrayGetter implements Function {
	public final int kind;
	public final CTRImpl impl;
	
	public RunArrayGetter(CTRImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object value) {
		// kind 0 reads a Separator entry and any other kind reads a CommentReference entry, the
		// same codes that RunArraySetter uses.
		switch(kind) {
			case 0:
				return impl.getSeparatorArray((Integer) value);
			default:
				return impl.getCommentReferenceArray((Integer) value);
		}
	}
}
