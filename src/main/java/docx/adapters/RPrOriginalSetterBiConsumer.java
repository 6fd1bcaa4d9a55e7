/*
 * Wraps a CTRPrOriginalImpl as a BiConsumer that replaces the element at a boxed Integer position.
 * Kind 0 writes to the specVanish list, kind 1 to caps, and any other kind to em.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetterBiConsumer implements BiConsumer {
	public final CTRPrOriginalImpl target;
	public final int               kind;

	public RPrOriginalSetterBiConsumer(final CTRPrOriginalImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		final var n = ((Integer) index).intValue();
		// Kinds 0 and 1 need a CTOnOff value while the default needs a CTEm, so the value cast
		// sits inside each case.
		switch (this.kind) {
		case 0: {
			final var obj = (CTOnOff) value;
			this.target.setSpecVanishArray(n, obj);
			break;
		}
		case 1: {
			final var oo = (CTOnOff) value;
			this.target.setCapsArray(n, oo);
			break;
		}
		default: {
			final var em = (CTEm) value;
			this.target.setEmArray(n, em);
			break;
		}
		}
	}
}
