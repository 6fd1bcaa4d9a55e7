/*
 * Adapts a CTSimpleFieldImpl to a BiConsumer that replaces one nested child at a given index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArraySetter implements BiConsumer {
	public final int kind;
	public final CTSimpleFieldImpl impl;
	
	public SimpleFieldArraySetter(CTSimpleFieldImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 stores a CTSimpleField into the FldSimple array, and any other kind stores a
		// CTTrackChange as a custom-XML move-from range start. The value must match its kind's
		// type, and a null index fails on unboxing.
		switch(kind) {
			case 0:
			impl.setFldSimpleArray((Integer) index,  (CTSimpleField)value);
			break;
			default:
			impl.setCustomXmlMoveFromRangeStartArray((Integer) index,(CTTrackChange) value);
			break;
		}
	}
}
