/*
 * Wraps a CTTxbxContentImpl as a BiConsumer that replaces one custom-XML range marker at a given
 * index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentArraySetter implements BiConsumer {
	public final int kind;
	public final CTTxbxContentImpl impl;
	
	public TxbxContentArraySetter(CTTxbxContentImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 stores a CTMarkup as a custom-XML move-from range end, and any other kind stores
		// a CTTrackChange as a custom-XML insert range start. A mismatched value or a null index
		// throws before the setter runs.
		switch(kind) {
			case 0:
			impl.setCustomXmlMoveFromRangeEndArray((Integer) index,(CTMarkup)value);
			break;
			default:
			impl.setCustomXmlInsRangeStartArray((Integer) index,(CTTrackChange)value);
			break;
		}
	}
}
