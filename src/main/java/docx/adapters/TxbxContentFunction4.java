/*
 * Presents a CTTxbxContentImpl as a Function that reads the child at a boxed Integer index, from
 * BookmarkStart for selector 0 and CustomXmlMoveFromRangeStart otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction4 implements Function {
	public final CTTxbxContentImpl target;
	public final int selector;

	public TxbxContentFunction4(CTTxbxContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		// A non-Integer param fails here with ClassCastException.
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			return target.getBookmarkStartArray(i);
		default:
			return target.getCustomXmlMoveFromRangeStartArray(i);
		}
	}
}
