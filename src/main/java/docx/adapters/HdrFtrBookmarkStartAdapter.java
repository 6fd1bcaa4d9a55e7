/*
 * Mixes reads and inserts on a wrapped CTHdrFtrImpl by Integer index: selector 0 gets a
 * bookmarkStart, 1 inserts an altChunk, 2 gets a tbl, and every other value inserts an sdt.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Lambda adapter class for CTHdrFtrImpl.
 */
public final class HdrFtrBookmarkStartAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTHdrFtrImpl target;

	public HdrFtrBookmarkStartAdapter(CTHdrFtrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getBookmarkStartArray((int) t);
			case 1:
				return target.insertNewAltChunk((int) t);
			case 2:
				return target.getTblArray((int) t);
			default:
				// Negative selectors and any value above 2 reach this inserting branch.
				return target.insertNewSdt((int) t);
		}
	}
}
