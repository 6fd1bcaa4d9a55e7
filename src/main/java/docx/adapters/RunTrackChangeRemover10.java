/*
 * A raw Consumer that deletes the child at an Integer index from a CTRunTrackChangeImpl. It
 * removes from the r list under selector 0 and from the bdo list under any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Consumer&lt;Integer> that uses Integer as index to remove from target
 */
public final class RunTrackChangeRemover10 implements Consumer {

	public final CTRunTrackChangeImpl target;
	public final int selector;

	public RunTrackChangeRemover10(CTRunTrackChangeImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object u) {
		switch (selector) {
		case 0:
			// A null index fails on unboxing before anything is removed.
			target.removeR((Integer) u);
			break;
		default:
			target.removeBdo((Integer) u);
			break;
		}
	}
}
