/*
 * Wraps a CTRubyContentImpl as a Consumer that removes the child at a boxed Integer index from one
 * of two lists chosen by selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentConsumer implements Consumer {
	public final CTRubyContentImpl target;
	public final int selector;

	public RubyContentConsumer(CTRubyContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object param) {
		// A null param throws NullPointerException here while unboxing, before anything is
		// removed.
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			target.removeCustomXmlMoveToRangeStart(i);
			break;
		default:
			target.removeCommentRangeEnd(i);
			break;
		}
	}
}
