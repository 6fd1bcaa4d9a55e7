/*
 * Wraps a CTCustomXmlRunImpl as a BiConsumer of (index, element) that overwrites one slot of a
 * child list, the simple fields for kind 0 and the move-from range ends otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunPairSetter implements BiConsumer {

	public final CTCustomXmlRunImpl target;
	public final int kind;

	public CustomXmlRunPairSetter(CTCustomXmlRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		// kind is final, so one instance always writes the same list; only 0 picks the fields, and
		// 1 or -1 alike pick the range ends.
		switch (kind) {
			case 0:
			{
				Integer index = (Integer) t;
				CTSimpleField value = (CTSimpleField) u;

				target.setFldSimpleArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTMarkupRange value = (CTMarkupRange) u;

				target.setMoveFromRangeEndArray(index, value);
				break;
			}
		}
	}
}
