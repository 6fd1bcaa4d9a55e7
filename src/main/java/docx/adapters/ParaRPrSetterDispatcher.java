/*
 * Replaces the element at an Integer index in the i, emboss or snapToGrid list of a wrapped
 * CTParaRPrImpl with a given CTOnOff, the list chosen by selector 0, 1 or any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Lambda adapter class for CTParaRPrImpl.
 */
public final class ParaRPrSetterDispatcher implements BiConsumer<Object, Object> {
	public final int selector;
	public final CTParaRPrImpl target;

	public ParaRPrSetterDispatcher(CTParaRPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object t, Object u) {
		switch (selector) {
			case 0:
				target.setIArray((int) t, (CTOnOff) u);
				return;
			case 1:
				target.setEmbossArray((int) t, (CTOnOff) u);
				return;
			default:
				target.setSnapToGridArray((int) t, (CTOnOff) u);
				return;
		}
	}
}
