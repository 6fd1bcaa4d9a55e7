/*
 * Gives a CTCustomXmlRunImpl an index-taking Function view, dispatching on the mode set in the
 * constructor.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor4 implements Function {
	public final CTCustomXmlRunImpl target;
	public final int	  mode;

	public CustomXmlRunAccessor4(CTCustomXmlRunImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Mode 0 inserts an r and mode 1 reads a permStart; 2 or any other value inserts a
		// bookmarkStart.
		switch (mode) {
		case 0:
			return target.insertNewR(i);
		case 1:
			return target.getPermStartArray(i);
		default:
			return target.insertNewBookmarkStart(i);
		}
	}


}
