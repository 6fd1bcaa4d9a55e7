/*
 * Adapts a CTRowImpl to a Consumer that removes the child at an Integer index: a customXml for
 * mode 0, a del for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover2 implements Consumer {
	public final CTRowImpl target;
	public final int	   mode;

	public RowRemover2(CTRowImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			target.removeCustomXml(i);
			return;
		default:
			target.removeDel(i);
			return;
		}
	}

}
