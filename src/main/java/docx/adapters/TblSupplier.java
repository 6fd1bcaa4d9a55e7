/*
 * Exposes a CTTblImpl as a Supplier of one list size, CommentRangeEnd for selector 0 and
 * CustomXmlDelRangeStart otherwise, boxed to Integer on each call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSupplier implements Supplier {
	public final CTTblImpl target;
	public final int selector;

	public TblSupplier(CTTblImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
		case 0:
			return target.sizeOfCommentRangeEndArray();
		default:
			return target.sizeOfCustomXmlDelRangeStartArray();
		}
	}
}
