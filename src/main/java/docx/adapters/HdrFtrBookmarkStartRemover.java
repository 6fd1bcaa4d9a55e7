/*
 * Removes, by Integer index, a bookmarkStart (selector 0) or a tbl (any other selector) from a
 * wrapped CTHdrFtrImpl; nothing is returned, so the change shows only in the target.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Lambda adapter class for CTHdrFtrImpl.
 */
public final class HdrFtrBookmarkStartRemover implements Consumer<Object> {
	public final int selector;
	public final CTHdrFtrImpl target;

	public HdrFtrBookmarkStartRemover(CTHdrFtrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object t) {
		switch (selector) {
			case 0:
				target.removeBookmarkStart((int) t);
				// Each return ends its case so control cannot fall through into the next removal.
				return;
			default:
				target.removeTbl((int) t);
				return;
		}
	}
}
