/*
 * Adapts a CTSdtContentCellImpl into a BiConsumer that overwrites the array entry at an Integer
 * position with the given value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellArraySetter implements
		BiConsumer<Object, Object> {
	public final CTSdtContentCellImpl target;
	public final int index;

	public SdtCellArraySetter(CTSdtContentCellImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj, Object value) {
		int intValue = ((Integer) obj).intValue();
		// Selector 0 expects a CTProofErr and any other selector a CTTrackChange; the value is
		// cast inside the branch, after the position has already been unboxed.
		switch (this.index) {
			case 0:
				this.target.setProofErrArray(intValue,
						(CTProofErr) value);
				return;
			default:
				this.target.setCustomXmlMoveFromRangeStartArray(
						intValue, (CTTrackChange) value);
				return;
		}
	}
}
