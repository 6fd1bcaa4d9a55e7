/*
 * Removes the wrapped paragraph's subDoc or, for any kind other than 0, its del child at the index
 * given to accept().
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover2 implements Consumer {

	/* Selects which indexed operation is applied */
	public final int			kind;
	public final CTPImpl	impl;

	public ParagraphRemover2(CTPImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0) {
		switch(kind) {
			case 0:
				impl.removeSubDoc((int)arg0);
				// The return prevents kind 0 from also deleting a del at that index.
				return;
			default:
				impl.removeDel((int)arg0);
		}
	}

}
