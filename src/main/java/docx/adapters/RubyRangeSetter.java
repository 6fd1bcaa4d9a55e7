/*
 * BiConsumer that replaces the element at an Integer index in the wrapped ruby content: selector 0
 * sets a comment range start, 1 a custom-XML ins range start, any other value a custom-XML ins
 * range end.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyRangeSetter implements BiConsumer {

	public final int selector;
	public final CTRubyContentImpl target;
	
	public RubyRangeSetter(CTRubyContentImpl impl, int selector) {
		this.selector = selector;
		this.target = impl;
	}
	
	@Override
	public void accept(Object o, Object u) {
		// Each branch casts the second argument to its list's element type, CTMarkupRange,
		// CTTrackChange or CTMarkup, so the value passed must match the selector.
		Integer t = (Integer) o;
		switch (selector) {
		case 0: this.target.setCommentRangeStartArray(t, (CTMarkupRange) u); break;
		case 1: this.target.setCustomXmlInsRangeStartArray(t, (CTTrackChange) u); break;
		default: this.target.setCustomXmlInsRangeEndArray(t, (CTMarkup) u); break;
		}
	}

}
