/*
 * Turns a CTCustomXmlRunImpl into a Function that maps an Integer position to a child element,
 * either by reading an existing one or by inserting a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor3 implements Function {
	public final int kind;
	public final CTCustomXmlRunImpl impl;
	
	public CustomXmlRunAccessor3(CTCustomXmlRunImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final Object apply(Object index) {
		// Kind 0 (the R array) and kinds of 2 and above (bookmark starts) only read. Kind 1
		// inserts a simple field and so changes the element.
		switch(kind) {
			case 0:
				return impl.getRArray((Integer) index);
			case 1:
				return impl.insertNewFldSimple((Integer) index);
			default:
				return impl.getBookmarkStartArray((Integer) index);
		}
	}
}
