/*
 * Wraps a CTHyperlinkImpl as a Consumer that deletes the child at a boxed Integer position. Kind 0
 * removes a custom XML move-to range end, and any other kind removes a bookmark end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemoveConsumer implements Consumer {
	public final CTHyperlinkImpl target;
	public final int             kind;

	public HyperlinkRemoveConsumer(final CTHyperlinkImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			this.target.removeCustomXmlMoveToRangeEnd(n);
			break;
		default:
			this.target.removeBookmarkEnd(n);
			break;
		}
	}
}
