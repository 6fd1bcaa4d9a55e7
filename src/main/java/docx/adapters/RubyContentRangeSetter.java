/*
 * Adapts a CTRubyContentImpl into a BiConsumer that replaces one array entry at an Integer
 * position.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRangeSetter implements
		BiConsumer<Object, Object> {

	public final CTRubyContentImpl target;

	public final int index;

	public RubyContentRangeSetter(CTRubyContentImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj, Object value) {
		int intValue = ((Integer) obj).intValue();
		// Selector 0 casts the value to CTMarkupRange for setMoveToRangeEndArray, while any other
		// selector casts it to CTMoveBookmark for setMoveFromRangeStartArray, so the caller must
		// pair the value's type with the selector.
		switch (this.index) {
			case 0:
				this.target.setMoveToRangeEndArray(intValue,
						(CTMarkupRange) value);
				return;
			default:
				this.target.setMoveFromRangeStartArray(
						intValue, (CTMoveBookmark) value);
				return;
		}
	}
}
