/*
 * Adapts a CTParaRPrOriginalImpl to a BiConsumer that replaces one property entry at a given
 * index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalArraySetter implements BiConsumer {
	public final int kind;
	public final CTParaRPrOriginalImpl impl;
	
	public ParaRPrOriginalArraySetter(CTParaRPrOriginalImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 sets a SnapToGrid entry and kind 1 a Shadow entry, both taking a CTOnOff; 2 or
		// any other value sets a Color entry, which takes a CTColor. Each value must have the type
		// its kind expects.
		switch(kind) {
			case 0:
			impl.setSnapToGridArray((Integer) index,  (CTOnOff)value);
			break;
			case 1:
			impl.setShadowArray((Integer) index,  (CTOnOff)value);
			break;
			default:
			impl.setColorArray((Integer) index,  (CTColor)value);
			break;
		}
	}
}
