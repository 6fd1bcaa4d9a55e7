/*
 * Wraps a CTCustomXmlRunImpl as a Consumer that removes the child at the given index, a bookmark
 * end when kind is 0 and a move-to range end for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class RunRemoveConsumer implements Consumer {

	public final CTCustomXmlRunImpl target;
	public final int kind;

	public RunRemoveConsumer(CTCustomXmlRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (kind) {
			case 0:
			{
				target.removeBookmarkEnd((Integer) t);
				break;
			}
			default:
			{
				target.removeMoveToRangeEnd((Integer) t);
				break;
			}
		}
	}
}
