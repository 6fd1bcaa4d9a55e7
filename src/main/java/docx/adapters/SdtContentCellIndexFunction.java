/*
 * Selects one of three indexed operations on the wrapped CTSdtContentCellImpl via a raw Function:
 * kind 0 reads a custom XML element, 1 inserts a comment range start, others read a tc.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellIndexFunction implements Function {

	/* Selects which indexed operation is applied */
	public final int						kind;
	public final CTSdtContentCellImpl	impl;

	public SdtContentCellIndexFunction(CTSdtContentCellImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		// Only kind 1 changes the element; the other kinds only read.
		switch(kind) {
			case 0:
				return impl.getCustomXmlArray((int)arg0);
			case 1:
				return impl.insertNewCommentRangeStart((int)arg0);
			default:
				return impl.getTcArray((int)arg0);
		}
	}

}
