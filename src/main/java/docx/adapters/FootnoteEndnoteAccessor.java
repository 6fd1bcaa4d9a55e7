/*
 * Wraps a CTFtnEdnImpl as an index-taking Function: mode 0 reads the existing customXml at that
 * index, while other modes insert a customXmlDelRangeStart and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteEndnoteAccessor implements Function {
	public final CTFtnEdnImpl target;
	public final int	            mode;

	public FootnoteEndnoteAccessor(CTFtnEdnImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			return target.getCustomXmlArray(i);
		default:
			return target.insertNewCustomXmlDelRangeStart(i);
		}
	}
}
