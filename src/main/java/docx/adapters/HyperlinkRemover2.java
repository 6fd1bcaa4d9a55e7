/*
 * Removes a hyperlink child by index through a raw Consumer, using the same lists as
 * HyperlinkIndexFunction3's kind 0 and default inserts: move-from range ends and simple fields.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover2 implements Consumer {

	/* Selects which indexed operation is applied */
	public final int				kind;
	public final CTHyperlinkImpl	impl;

	public HyperlinkRemover2(CTHyperlinkImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0) {
		switch(kind) {
			case 0:
				impl.removeMoveFromRangeEnd((int)arg0);
				// Returning here keeps kind 0 from falling into the simple field removal.
				return;
			default:
				impl.removeFldSimple((int)arg0);
		}
	}

}
