/*
 * Adapts a body element into a BiConsumer that replaces one element, at an Integer index, in a
 * list the constructor's selector picks.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySetter2 implements BiConsumer {
	public final CTBodyImpl target;
	public final int selector;
	
	public BodySetter2(CTBodyImpl t, int selector) {
		this.target = t;
		this.selector = selector;
	}

	@Override
	public void accept(Object o, Object u) {
		// A null index fails when unboxed and a non-Integer fails this cast; selector 0 writes an
		// sdt block, and every other selector, negative included, writes a custom-XML move-from
		// range end.
		Integer t = (Integer) o;
		switch (selector) {
		case 0: this.target.setSdtArray(t, (CTSdtBlock) u); break;
		default: this.target.setCustomXmlMoveFromRangeEndArray(t, (CTMarkup) u); break;
		}
	}
}
