/*
 * BiConsumer that replaces the element at an Integer index in the wrapped simple field: selector 0
 * sets a custom-XML ins range start from a CTTrackChange, any other value a moveFrom from a
 * CTRunTrackChange.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter3 implements BiConsumer {
	public final int selector;
	public final CTSimpleFieldImpl target;
	
	public SimpleFieldSetter3(CTSimpleFieldImpl fieldImpl, int selector) {
		this.selector = selector;
		this.target = fieldImpl;
	}

	@Override
	public void accept(Object o, Object u) {
		// A null first argument throws NullPointerException when it is unboxed for the setter.
		Integer t = (Integer) o;
		switch (selector) {
		case 0: this.target.setCustomXmlInsRangeStartArray(t, (CTTrackChange) u); break;
		default: this.target.setMoveFromArray(t, (CTRunTrackChange) u);	
		}
	}
}
