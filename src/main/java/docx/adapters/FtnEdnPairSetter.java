/*
 * Wraps a CTFtnEdnImpl as a BiConsumer of (index, element) that overwrites an existing slot, the
 * custom-XML insert range ends for kind 0 and the move-from range ends otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnPairSetter implements BiConsumer {

	public final CTFtnEdnImpl target;
	public final int kind;

	public FtnEdnPairSetter(CTFtnEdnImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (kind) {
			case 0:
			{
				Integer index = (Integer) t;
				CTMarkup value = (CTMarkup) u;

				target.setCustomXmlInsRangeEndArray(index, value);
				break;
			}
			default:
			{
				// Each branch casts the value to its own element type, so the caller must match
				// the value to kind or get ClassCastException before the setter runs.
				Integer index = (Integer) t;
				CTMarkupRange value = (CTMarkupRange) u;

				target.setMoveFromRangeEndArray(index, value);
				break;
			}
		}
	}
}
