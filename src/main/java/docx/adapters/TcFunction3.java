/*
 * Wraps a CTTcImpl as a read-only Function from a boxed Integer index to either a PermStart child
 * (selector 0) or a P child (any other selector).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction3 implements Function {
	public final CTTcImpl target;
	public final int selector;

	public TcFunction3(CTTcImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			return target.getPermStartArray(i);
		default:
			return target.getPArray(i);
		}
	}
}
