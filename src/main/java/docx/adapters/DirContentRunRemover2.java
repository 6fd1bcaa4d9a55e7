/*
 * Adapts a CTDirContentRunImpl to a Consumer that removes one child at an Integer index: a bdo for
 * mode 0, a dir for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover2 implements Consumer {
	public final CTDirContentRunImpl target;
	public final int	                 mode;

	public DirContentRunRemover2(CTDirContentRunImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			target.removeBdo(i);
			return;
		default:
			target.removeDir(i);
			return;
		}
	}
}
