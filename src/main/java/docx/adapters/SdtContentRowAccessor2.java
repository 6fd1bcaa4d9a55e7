/*
 * Exposes a CTSdtContentRowImpl as a Function from an Integer position to a child element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowAccessor2 implements Function {
	public final int kind;
	public final CTSdtContentRowImpl impl;
	
	public SdtContentRowAccessor2(CTSdtContentRowImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object value) {
		// Kinds 0 and 1 insert new Ins and Del elements and so change the content. Kind 2 reads a
		// custom-XML insert range end, and any other value reads a MoveFrom entry.
		switch(kind) {
			case 0:
				return impl.insertNewIns((Integer) value);
			case 1:
				return impl.insertNewDel((Integer) value);
			case 2:
				return impl.getCustomXmlInsRangeEndArray((Integer) value);
			default:
				return impl.getMoveFromArray((Integer) value);
		}
	}
}
