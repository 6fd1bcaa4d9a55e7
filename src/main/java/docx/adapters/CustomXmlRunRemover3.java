/*
 * Adapts a CTCustomXmlRunImpl to a Consumer that deletes the child at the given Integer index and
 * returns nothing.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover3 implements Consumer {
	public final CTCustomXmlRunImpl target;
	public final int	            mode;

	public CustomXmlRunRemover3(CTCustomXmlRunImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t) {
		Integer i = (Integer) t;
		// Mode 0 removes an r; any other mode removes a bookmarkStart.
		switch (mode) {
		case 0:
			target.removeR(i);
			return;
		default:
			target.removeBookmarkStart(i);
			return;
		}
	}


}
