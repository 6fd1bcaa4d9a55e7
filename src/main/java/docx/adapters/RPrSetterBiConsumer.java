/*
 * Wraps a CTRPrImpl as a BiConsumer that replaces the run property at a boxed Integer position.
 * Kind 0 sets vertical alignment, kind 1 sets color, and any other kind sets double strike.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSetterBiConsumer implements BiConsumer {
	public final CTRPrImpl target;
	public final int       kind;

	public RPrSetterBiConsumer(final CTRPrImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		final var n = ((Integer) index).intValue();
		// Each case casts the value to its own list's type. A value built for another kind
		// therefore throws ClassCastException and leaves the target unchanged.
		switch (this.kind) {
		case 0: {
			final var va = (CTVerticalAlignRun) value;
			this.target.setVertAlignArray(n, va);
			break;
		}
		case 1: {
			final var c = (CTColor) value;
			this.target.setColorArray(n, c);
			break;
		}
		default: {
			final var obj = (CTOnOff) value;
			this.target.setDstrikeArray(n, obj);
			break;
		}
		}
	}
}
