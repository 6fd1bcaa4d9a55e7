/*
 * Replaces an indexed child of the wrapped CTTcImpl through a raw BiConsumer: a custom XML
 * move-from range end given as CTMarkup for kind 0, or a move-from range start given as
 * CTMoveBookmark otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSetter implements BiConsumer {

	/* Selects which indexed setter is applied */
	public final int		kind;
	public final CTTcImpl	impl;

	public TcSetter(CTTcImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0, Object arg1) {
		switch(kind) {
			case 0:
				// For kind 0 arg1 must be a CTMarkup or null; otherwise the cast throws
				// ClassCastException before anything is set.
				impl.setCustomXmlMoveFromRangeEndArray((int)arg0, (CTMarkup)arg1);
				return;
			default:
				impl.setMoveFromRangeStartArray((int)arg0, (CTMoveBookmark)arg1);
		}
	}

}
