/*
 * Adapts a CTSmartTagRunImpl into a BiConsumer that replaces one array entry, with the first
 * argument giving the position.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter2 implements
		BiConsumer<Object, Object> {

	public final CTSmartTagRunImpl target;

	public final int index;

	public SmartTagRunSetter2(CTSmartTagRunImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj,
			Object value) {
		int intValue = ((Integer) obj).intValue();
		// Selector 0 writes a CTMarkupRange through setCommentRangeEndArray, and every other
		// selector writes a CTRunTrackChange through setDelArray, so a value that does not match
		// its branch's cast throws ClassCastException.
		switch (this.index) {
			case 0:
				this.target.setCommentRangeEndArray(intValue,
						(CTMarkupRange) value);
				return;
			default:
				this.target.setDelArray(intValue,
						(CTRunTrackChange) value);
				return;
		}
	}
}
