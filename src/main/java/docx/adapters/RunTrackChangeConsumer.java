/*
 * Adapts a CTRunTrackChangeImpl into a Consumer of boxed Integer indexes that removes a Del child
 * when selector is 0 and a BookmarkEnd child otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeConsumer implements Consumer {
	public final CTRunTrackChangeImpl target;
	public final int selector;

	public RunTrackChangeConsumer(CTRunTrackChangeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object param) {
		// param is unboxed once, before the switch, so whichever branch runs receives the same
		// int.
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			target.removeDel(i);
			break;
		default:
			target.removeBookmarkEnd(i);
			break;
		}
	}
}
