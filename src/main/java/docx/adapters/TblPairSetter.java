/*
 * Wraps a CTTblImpl as a BiConsumer of (index, element) that overwrites an existing child, a
 * comment range end for kind 0 and a custom-XML delete range start otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblPairSetter implements BiConsumer {

	public final CTTblImpl target;
	public final int kind;

	public TblPairSetter(CTTblImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Only 0 is matched, so kind 1 or -1 both write the delete range start list.
		switch (kind) {
			case 0:
			{
				Integer index = (Integer) t;
				CTMarkupRange value = (CTMarkupRange) u;

				target.setCommentRangeEndArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTTrackChange value = (CTTrackChange) u;

				target.setCustomXmlDelRangeStartArray(index, value);
				break;
			}
		}
	}
}
