/*
 * Wraps a CTSdtContentRowImpl as a Consumer that removes the child at a boxed Integer index, from
 * CommentRangeEnd for selector 0 and from BookmarkEnd for every other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowConsumer implements Consumer {
	public final CTSdtContentRowImpl target;
	public final int selector;

	public SdtContentRowConsumer(CTSdtContentRowImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			target.removeCommentRangeEnd(i);
			break;
		default:
			target.removeBookmarkEnd(i);
			break;
		}
	}
}
