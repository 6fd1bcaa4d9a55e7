/*
 * BiConsumer that replaces the element at an Integer index in the wrapped paragraph: selector 0
 * sets a bookmark end from a CTMarkupRange, any other selector a smart tag from a CTSmartTagRun.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSetter4 implements BiConsumer {
	public final int selector;
	public final CTPImpl target;
	
	public ParagraphSetter4( CTPImpl p, int selector) {
		this.selector = selector;
		this.target = p;
	}

	@Override
	public void accept(Object o, Object u) {
		Integer t = (Integer) o;
		switch(selector) {
		case 0: target.setBookmarkEndArray(t, (CTMarkupRange) u); break;
		default: target.setSmartTagArray(t, (CTSmartTagRun) u);
		}
	}
}
