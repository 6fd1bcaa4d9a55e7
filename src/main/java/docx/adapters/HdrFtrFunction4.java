/*
 * Adapts a CTHdrFtrImpl into a Function from a boxed Integer index to a child element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction4 implements Function {
	public final CTHdrFtrImpl target;
	public final int selector;

	public HdrFtrFunction4(CTHdrFtrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			return target.getCommentRangeStartArray(i);
		default:
			// Unlike selector 0, this branch changes target by inserting a new CustomXml element
			// at index i, so repeated calls grow that list.
			return target.insertNewCustomXml(i);
		}
	}
}
