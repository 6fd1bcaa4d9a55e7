package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * gets or inserts a range element at the given index, the element kind chosen by the selector
 */
public final class SdtCellRangeFunction implements Function {
	public final int selector;
	public final CTSdtContentCellImpl impl;
	
	public SdtCellRangeFunction(CTSdtContentCellImpl impl, int selector) {
		this.selector = selector;
		this.impl = impl;
	}
	
	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		// Selector 0 and the default insert a new element at the index, so they grow the cell
		// content on every call. Only selector 1 reads an existing element.
		switch (selector) {
		case 0: return this.impl.insertNewCustomXmlDelRangeEnd(t.intValue());
		case 1: return this.impl.getCustomXmlDelRangeStartArray(t.intValue());
		default: return this.impl.insertNewCustomXmlInsRangeStart(t.intValue());
		}
	}
}
