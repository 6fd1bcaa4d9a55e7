/*
 * Wraps a CTHyperlinkImpl as an index-taking Function; the fixed mode picks the operation.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor implements Function {
	public final CTHyperlinkImpl target;
	public final int	         mode;

	public HyperlinkAccessor(CTHyperlinkImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Mode 0 inserts a smartTag; 1 and 2 read existing range markers, with 2 standing for any
		// other value.
		switch (mode) {
		case 0:
			return target.insertNewSmartTag(i);
		case 1:
			return target.getCustomXmlDelRangeEndArray(i);
		default:
			return target.getCommentRangeStartArray(i);
		}
	}

}
