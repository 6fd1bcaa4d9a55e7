/*
 * A raw Consumer that deletes one child of a CTDirContentRunImpl by Integer index. Selector 0
 * removes a move-from range start, and every other selector removes a comment range end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Consumer&lt;Integer> that uses Integer as index to remove from target
 */
public final class DirContentRunRemover5 implements Consumer {

	public final CTDirContentRunImpl target;
	public final int selector;

	public DirContentRunRemover5(CTDirContentRunImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object u) {
		// The selector is fixed at construction, so each instance always removes from the same
		// child list. Nothing is returned, so callers cannot see what was removed.
		switch (selector) {
		case 0:
			target.removeMoveFromRangeStart((Integer) u);
			break;
		default:
			target.removeCommentRangeEnd((Integer) u);
			break;
		}
	}
}
