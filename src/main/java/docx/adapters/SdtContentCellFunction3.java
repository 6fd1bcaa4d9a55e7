/*
 * Adapts a CTSdtContentCellImpl as a Function from a boxed Integer index to a child element;
 * selectors 0 and 2 read existing children, while 1 and any value above 2 or below 0 insert new
 * ones.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellFunction3 implements Function {
	public final CTSdtContentCellImpl target;
	public final int selector;

	public SdtContentCellFunction3(CTSdtContentCellImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			return target.getMoveFromArray(i);
		case 1:
			return target.insertNewCustomXmlMoveFromRangeEnd(i);
		case 2:
			return target.getBookmarkStartArray(i);
		default:
			return target.insertNewOMathPara(i);
		}
	}
}
