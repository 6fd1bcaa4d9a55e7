/*
 * Wraps a CTHdrFtrImpl as a BiConsumer that overwrites one entry of a range-marker array at a
 * given index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrArraySetter implements BiConsumer {
	public final int kind;
	public final CTHdrFtrImpl impl;
	
	public HdrFtrArraySetter(CTHdrFtrImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 stores a CTMarkupRange as a move-to range end, and any other kind stores a
		// CTTrackChange as a custom-XML move-from range start. The value's runtime type must match
		// the chosen kind, or the cast throws.
		switch(kind) {
			case 0:
			impl.setMoveToRangeEndArray((Integer) index,(CTMarkupRange)value);
			break;
			default:
			impl.setCustomXmlMoveFromRangeStartArray((Integer) index,(CTTrackChange)value);
			break;
		}
	}
}
