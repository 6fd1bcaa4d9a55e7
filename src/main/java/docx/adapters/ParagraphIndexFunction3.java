/*
 * Applies one indexed paragraph operation through a raw Function: kind 0 inserts a subDoc, 1 reads
 * a custom XML move-from range end, and any other kind inserts a del.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphIndexFunction3 implements Function {

	/* Selects which indexed operation is applied */
	public final int				kind;
	public final CTPImpl	impl;

	public ParagraphIndexFunction3(CTPImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		// ParagraphRemover2 removes from the subDoc and del lists that kinds 0 and 2 insert into
		// here.
		switch(kind) {
			case 0:
				return impl.insertNewSubDoc((int)arg0);
			case 1:
				return impl.getCustomXmlMoveFromRangeEndArray((int)arg0);
			default:
				return impl.insertNewDel((int)arg0);
		}
	}

}
