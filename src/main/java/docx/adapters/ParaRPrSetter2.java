/*
 * Writes a value into an indexed property slot of a CTParaRPrImpl through a raw BiConsumer. The
 * first argument is the Integer index and the second the replacement element; the selector chooses
 * the caps, highlight or spacing array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * BiConsumer&lt;Integer, CT...>, uses Integer as index to set to target
 */
public final class ParaRPrSetter2 implements BiConsumer {

	public final CTParaRPrImpl target;
	public final int selector;

	public ParaRPrSetter2(CTParaRPrImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object t, Object u) {
		// Selectors other than 0 and 1, such as 2 or 7, all write spacing.
		switch (selector) {
		case 0:
			// Both arguments are cast before the call. A null index fails on unboxing, and a value
			// of the wrong type, such as a CTHighlight under selector 0, throws
			// ClassCastException.
			target.setCapsArray((Integer) t, (CTOnOff) u);
			break;
		case 1:
			target.setHighlightArray((Integer) t, (CTHighlight) u);
			break;
		default:
			target.setSpacingArray((Integer) t, (CTSignedTwipsMeasure) u);
			break;
		}
	}
}
