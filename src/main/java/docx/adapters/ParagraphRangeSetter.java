/*
 * Adapts a CTPImpl into a BiConsumer that overwrites one array entry, taking an Integer position
 * and a value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRangeSetter implements
		BiConsumer<Object, Object> {
	public final CTPImpl target;
	public final int index;

	public ParagraphRangeSetter(CTPImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj, Object value) {
		// The value's cast depends on the branch: selector 0 needs a CTMoveBookmark and every
		// other selector a CTMarkupRange, so a value that is not of the type its branch casts to
		// throws ClassCastException.
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				this.target
						.setMoveToRangeStartArray(intValue,
								(CTMoveBookmark) value);
				return;
			default:
				this.target.setCommentRangeEndArray(
						intValue, (CTMarkupRange) value);
				return;
		}
	}
}
