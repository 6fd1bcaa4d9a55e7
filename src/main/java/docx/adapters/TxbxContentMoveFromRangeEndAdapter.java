/*
 * Reads a customXmlMoveFromRangeEnd at an Integer index (selector 0) or inserts a new ins element
 * there (any other selector) in a wrapped CTTxbxContentImpl.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Lambda adapter class for CTTxbxContentImpl.
 */
public final class TxbxContentMoveFromRangeEndAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTTxbxContentImpl target;

	public TxbxContentMoveFromRangeEndAdapter(CTTxbxContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getCustomXmlMoveFromRangeEndArray((int) t);
			default:
				// The inserted element is returned so the caller can populate it.
				return target.insertNewIns((int) t);
		}
	}
}
