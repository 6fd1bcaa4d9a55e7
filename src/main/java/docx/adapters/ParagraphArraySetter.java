/*
 * Adapts a CTPImpl to a BiConsumer that overwrites one child at a given index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphArraySetter implements BiConsumer {
	public final int kind;
	public final CTPImpl impl;
	
	public ParagraphArraySetter(CTPImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 sets a MoveFrom element from a CTRunTrackChange, and any other kind sets a
		// custom-XML move-from range end from a CTMarkup. A value of the wrong type throws
		// ClassCastException. The codes match ParagraphSizeSupplier3.
		switch(kind) {
			case 0:
			impl.setMoveFromArray((Integer) index,(CTRunTrackChange)value);
			break;
			default:
			impl.setCustomXmlMoveFromRangeEndArray((Integer) index,(CTMarkup)value);
			break;
		}
	}
}
