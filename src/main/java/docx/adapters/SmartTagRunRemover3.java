/*
 * Adapts a CTSmartTagRunImpl to a Consumer that removes the child at an Integer index: a
 * moveFromRangeStart for mode 0, an oMath for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover3 implements Consumer {
	public final CTSmartTagRunImpl target;
	public final int	           mode;

	public SmartTagRunRemover3(CTSmartTagRunImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			target.removeMoveFromRangeStart(i);
			return;
		default:
			target.removeOMath(i);
			return;
		}
	}

}
