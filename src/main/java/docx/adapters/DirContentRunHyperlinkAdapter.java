/*
 * Routes an Integer index to one of four CTDirContentRunImpl calls chosen by the selector; 0 and 2
 * fetch an existing hyperlink or customXmlMoveToRangeStart, while 1 and the default insert a del
 * or customXmlMoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Lambda adapter class for CTDirContentRunImpl.
 */
public final class DirContentRunHyperlinkAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTDirContentRunImpl target;

	public DirContentRunHyperlinkAdapter(CTDirContentRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getHyperlinkArray((int) t);
			case 1:
				return target.insertNewDel((int) t);
			case 2:
				return target.getCustomXmlMoveToRangeStartArray((int) t);
			// Selectors above 2, and negative ones, all end here and insert.
			default:
				return target.insertNewCustomXmlMoveFromRangeEnd((int) t);
		}
	}
}
