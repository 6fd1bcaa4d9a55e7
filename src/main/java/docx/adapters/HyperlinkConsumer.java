/*
 * Lets a CTHyperlinkImpl be driven as a Consumer of boxed Integer indexes, removing the element at
 * each index from either its R list or its OMathPara list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkConsumer implements Consumer {
	public final CTHyperlinkImpl target;
	public final int selector;

	public HyperlinkConsumer(CTHyperlinkImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			target.removeR(i);
			break;
		default:
			target.removeOMathPara(i);
			break;
		}
	}
}
