/*
 * Inserts a customXmlInsRangeEnd at an Integer index (selector 0) or reads the customXml there
 * (any other selector) in a wrapped CTTxbxContentImpl, returning that element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Lambda adapter class for CTTxbxContentImpl.
 */
public final class TxbxContentInsRangeEndAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTTxbxContentImpl target;

	public TxbxContentInsRangeEndAdapter(CTTxbxContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				// Here the insert is case 0 and the read is the default, so any unexpected
				// selector reads rather than writes.
				return target.insertNewCustomXmlInsRangeEnd((int) t);
			default:
				return target.getCustomXmlArray((int) t);
		}
	}
}
