/*
 * Covers the same two lists as HdrFtrCountSupplier with the same kind mapping, removing by index
 * the child from the list that kind picks.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrIndexConsumer implements Consumer {

	/* Selects which indexed operation is applied */
	public final int					kind;
	public final CTHdrFtrImpl	impl;

	public HdrFtrIndexConsumer(CTHdrFtrImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0) {
		switch(kind) {
			case 0:
				impl.removeCustomXmlDelRangeStart((int)arg0);
				// This return stops kind 0 from also removing an oMathPara.
				return;
			default:
				impl.removeOMathPara((int)arg0);
		}
	}

}
