/*
 * Wraps a CTRubyContentImpl as a BiConsumer of (index, element) that replaces an existing element,
 * a custom-XML move-to range start for kind 0 and a comment range end for any other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentPairSetter implements BiConsumer {

	public final CTRubyContentImpl target;
	public final int kind;

	public RubyContentPairSetter(CTRubyContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (kind) {
			case 0:
			{
				// Each branch casts the value to its own type, CTTrackChange here and
				// CTMarkupRange below, so the caller must match the value to kind or get
				// ClassCastException.
				Integer index = (Integer) t;
				CTTrackChange value = (CTTrackChange) u;

				target.setCustomXmlMoveToRangeStartArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTMarkupRange value = (CTMarkupRange) u;

				target.setCommentRangeEndArray(index, value);
				break;
			}
		}
	}
}
