/*
 * Wraps a CTParaRPrImpl as a BiConsumer that replaces the on/off property at a boxed Integer
 * position. Kind 0 writes to the outline list, kind 1 to bCs, and any other kind to specVanish.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSetterBiConsumer implements BiConsumer {
	public final CTParaRPrImpl target;
	public final int           kind;

	public ParaRPrSetterBiConsumer(final CTParaRPrImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		final var n = ((Integer) index).intValue();
		// All three lists hold CTOnOff, so the value is cast once before the switch.
		final var obj = (CTOnOff) value;
		switch (this.kind) {
		case 0 ->
			this.target.setOutlineArray(n, obj);
		case 1 ->
			this.target.setBCsArray(n, obj);
		default ->
			this.target.setSpecVanishArray(n, obj);
		}
	}
}
