/*
 * Adapts a CTRPrOriginalImpl into a BiConsumer over a position and a value: selector 0 writes a
 * CTSignedHpsMeasure through setPositionArray, and every other selector writes a CTOnOff through
 * setBCsArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalArraySetter implements
		BiConsumer<Object, Object> {
	public final CTRPrOriginalImpl target;
	public final int index;

	public RPrOriginalArraySetter(CTRPrOriginalImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj, Object value) {
		// Unboxing runs before the switch, so a null position throws NullPointerException even
		// when the value is of the right type.
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				this.target.setPositionArray(intValue,
						(CTSignedHpsMeasure) value);
				return;
			default:
				this.target.setBCsArray(intValue, (CTOnOff) value);
				return;
		}
	}
}
