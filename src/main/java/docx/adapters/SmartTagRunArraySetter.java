/*
 * Wraps a CTSmartTagRunImpl as a BiConsumer that overwrites one child at an Integer index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArraySetter implements BiConsumer {
	public final int kind;
	public final CTSmartTagRunImpl impl;
	
	public SmartTagRunArraySetter(CTSmartTagRunImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 stores a CTMoveBookmark as a move-from range start, and any other kind stores a
		// CTOMath from the math schema package. A value of the wrong type throws
		// ClassCastException before the setter is reached.
		switch(kind) {
			case 0:
			impl.setMoveFromRangeStartArray((Integer) index,(CTMoveBookmark)value);
			break;
			default:
			impl.setOMathArray((Integer) index,  (CTOMath)value);
			break;
		}
	}
}
