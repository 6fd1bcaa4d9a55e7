/*
 * Reads an existing child of a CTPImpl at an Integer index through a raw Function. Selector 0
 * reads a custom XML insert range start, and any other selector reads a move-from range end;
 * neither branch inserts anything.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class ParagraphAccessor3 implements Function {

	public final CTPImpl target;
	public final int selector;

	public ParagraphAccessor3(CTPImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object u) {
		switch (selector) {
		case 0:
			return target.getCustomXmlInsRangeStartArray((Integer)u);
		default:
			return target.getMoveFromRangeEndArray((Integer)u);
		}
	}
}
