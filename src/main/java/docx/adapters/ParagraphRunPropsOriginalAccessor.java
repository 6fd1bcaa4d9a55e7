/*
 * Exposes a CTParaRPrOriginalImpl as an index-taking Function with four mode-selected operations.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParagraphRunPropsOriginalAccessor implements Function {
	public final CTParaRPrOriginalImpl target;
	public final int	          mode;

	public ParagraphRunPropsOriginalAccessor(CTParaRPrOriginalImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Mode 1 inserts a webHidden; 0 reads imprint, 2 reads rStyle, and any other value reads
		// eastAsianLayout.
		switch (mode) {
		case 0:
			return target.getImprintArray(i);
		case 1:
			return target.insertNewWebHidden(i);
		case 2:
			return target.getRStyleArray(i);
		default:
			return target.getEastAsianLayoutArray(i);
		}
	}
}
