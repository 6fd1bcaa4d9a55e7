/*
 * Dispatches an Integer index to one of four CTCustomXmlRunImpl calls by selector: 0 and 2 read a
 * bookmarkEnd or moveToRangeEnd, while 1 and every other value insert a customXml or oMathPara.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Lambda adapter class for CTCustomXmlRunImpl.
 */
public final class CustomXmlRunBookmarkEndAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTCustomXmlRunImpl target;

	public CustomXmlRunBookmarkEndAdapter(CTCustomXmlRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getBookmarkEndArray((int) t);
			case 1:
				return target.insertNewCustomXml((int) t);
			case 2:
				return target.getMoveToRangeEndArray((int) t);
			// Any selector other than 0, 1 or 2 lands here, so an unexpected value inserts an
			// oMathPara.
			default:
				return target.insertNewOMathPara((int) t);
		}
	}
}
