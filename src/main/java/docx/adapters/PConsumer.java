/*
 * Wraps a CTPImpl as a Consumer that removes the child at a boxed Integer index, from the
 * CustomXml list when selector is 0 and from the R list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PConsumer implements Consumer {
	public final CTPImpl target;
	public final int selector;

	public PConsumer(CTPImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			target.removeCustomXml(i);
			break;
		default:
			target.removeR(i);
			break;
		}
	}
}
