/*
 * Wraps a CTBdoContentRunImpl as a BiConsumer of (index, element) that overwrites the element at
 * that index in one of two child lists, with kind fixed at construction choosing the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunPairSetter implements BiConsumer {

	public final CTBdoContentRunImpl target;
	public final int kind;

	public BdoContentRunPairSetter(CTBdoContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (kind) {
			case 0:
			{
				// Both arguments are cast before the setter runs, so a value of the wrong type
				// throws ClassCastException without touching target.
				Integer index = (Integer) t;
				CTMarkup value = (CTMarkup) u;

				target.setCustomXmlMoveFromRangeEndArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTRel value = (CTRel) u;

				target.setSubDocArray(index, value);
				break;
			}
		}
	}
}
