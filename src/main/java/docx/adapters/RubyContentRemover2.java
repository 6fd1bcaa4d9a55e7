/*
 * Removes one child by index from the wrapped ruby content through a raw Consumer, choosing moveTo
 * for 0, permEnd for 1, or moveToRangeStart for 2 and above or negative kinds.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover2 implements Consumer {

	/* Selects which indexed operation is applied */
	public final int					kind;
	public final CTRubyContentImpl	impl;

	public RubyContentRemover2(CTRubyContentImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0) {
		switch(kind) {
			case 0:
				impl.removeMoveTo((int)arg0);
				// Each case returns so only one removal runs; dropping a return would also remove
				// from the next list.
				return;
			case 1:
				impl.removePermEnd((int)arg0);
				return;
			default:
				impl.removeMoveToRangeStart((int)arg0);
		}
	}

}
