/*
 * Adapts a CTSimpleFieldImpl to a Consumer that removes the child at an Integer index: a nested
 * fldSimple for mode 0, a customXmlMoveFromRangeStart otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover3 implements Consumer {
	public final CTSimpleFieldImpl target;
	public final int	           mode;

	public SimpleFieldRemover3(CTSimpleFieldImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			target.removeFldSimple(i);
			return;
		default:
			target.removeCustomXmlMoveFromRangeStart(i);
			return;
		}
	}

}
