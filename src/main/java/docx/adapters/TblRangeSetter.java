/*
 * Replaces an indexed child of a CTTblImpl through a raw BiConsumer whose first argument is the
 * Integer index and whose second is the new element. Selector 0 sets a custom XML move-from range
 * start, typed CTTrackChange; any other selector sets a custom XML del range end, typed CTMarkup.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * BiConsumer&lt;Integer, CT...>, uses Integer as index to set to target
 */
public final class TblRangeSetter implements BiConsumer {

	public final CTTblImpl target;
	public final int selector;

	public TblRangeSetter(CTTblImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object t, Object u) {
		switch (selector) {
		case 0:
			// The value's cast must match the chosen branch, so a CTMarkup passed under selector 0
			// throws unless it is also a CTTrackChange.
			target.setCustomXmlMoveFromRangeStartArray((Integer) t, (CTTrackChange) u);
			break;
		default:
			target.setCustomXmlDelRangeEndArray((Integer) t, (CTMarkup) u);
			break;
		}
	}
}
