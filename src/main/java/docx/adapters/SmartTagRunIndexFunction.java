/*
 * Exposes three indexed operations on the wrapped smart tag run as a raw Function: inserting a
 * custom XML move-from range start for 0, reading a custom XML ins range end for 1, else inserting
 * a custom XML del range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunIndexFunction implements Function {

	/* Selects which indexed operation is applied */
	public final int					kind;
	public final CTSmartTagRunImpl	impl;

	public SmartTagRunIndexFunction(CTSmartTagRunImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		switch(kind) {
			case 0:
				return impl.insertNewCustomXmlMoveFromRangeStart((int)arg0);
			case 1:
				return impl.getCustomXmlInsRangeEndArray((int)arg0);
			default:
				return impl.insertNewCustomXmlDelRangeStart((int)arg0);
		}
	}

}
