/*
 * Turns one indexed removal on a custom XML run into a raw Consumer, so callers delete a child by
 * position without knowing which child list kind selects.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover5 implements Consumer {

	/* Selects which indexed operation is applied */
	public final int					kind;
	public final CTCustomXmlRunImpl	impl;

	public CustomXmlRunRemover5(CTCustomXmlRunImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0) {
		switch(kind) {
			case 0:
				impl.removeCustomXml((int)arg0);
				// Without this return, kind 0 would fall through and also remove an oMathPara at
				// the same index.
				return;
			default:
				impl.removeOMathPara((int)arg0);
		}
	}

}
