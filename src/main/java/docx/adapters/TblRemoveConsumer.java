/*
 * Wraps a CTTblImpl as a Consumer that removes the child at the given index, a comment range end
 * when kind is 0 and a custom-XML delete range start otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemoveConsumer implements Consumer {

	public final CTTblImpl target;
	public final int kind;

	public TblRemoveConsumer(CTTblImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (kind) {
			case 0:
			{
				target.removeCommentRangeEnd((Integer) t);
				break;
			}
			default:
			{
				target.removeCustomXmlDelRangeStart((Integer) t);
				break;
			}
		}
	}
}
