/*
 * Adapts a CTTblImpl to a BiConsumer that replaces one range-marker entry at a given index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter implements BiConsumer {
	public final int kind;
	public final CTTblImpl impl;
	
	public TblArraySetter(CTTblImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 stores a CTTrackChange as a custom-XML move-to range start, and every other kind
		// stores a CTMarkupRange as a move-from range end. Passing the other kind's value type
		// fails at the cast.
		switch(kind) {
			case 0:
			impl.setCustomXmlMoveToRangeStartArray((Integer) index,(CTTrackChange)value);
			break;
			default:
			impl.setMoveFromRangeEndArray((Integer) index,(CTMarkupRange)value);
			break;
		}
	}
}
