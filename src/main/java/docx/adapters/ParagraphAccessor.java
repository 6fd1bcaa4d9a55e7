/*
 * Presents a CTPImpl as an index-taking Function whose fixed mode selects one of three child
 * operations.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor implements Function {
	public final CTPImpl target;
	public final int	 mode;

	public ParagraphAccessor(CTPImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Only mode 0 inserts; 1 reads an ins, and any other value reads a permStart.
		switch (mode) {
		case 0:
			return target.insertNewCustomXmlMoveToRangeStart(i);
		case 1:
			return target.getInsArray(i);
		default:
			return target.getPermStartArray(i);
		}
	}

}
