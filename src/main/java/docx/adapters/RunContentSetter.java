/*
 * Replaces the cr or, for any nonzero kind, the noBreakHyphen element at an index of the wrapped
 * run, taking the index and a CTEmpty through a raw BiConsumer.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunContentSetter implements BiConsumer {

	/* Selects which indexed setter is applied */
	public final int		kind;
	public final CTRImpl	impl;

	public RunContentSetter(CTRImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0, Object arg1) {
		switch(kind) {
			case 0:
				// arg1 must be a CTEmpty or null; any other object throws ClassCastException
				// before the setter runs.
				impl.setCrArray((int)arg0, (CTEmpty)arg1);
				return;
			default:
				impl.setNoBreakHyphenArray((int)arg0, (CTEmpty)arg1);
		}
	}

}
