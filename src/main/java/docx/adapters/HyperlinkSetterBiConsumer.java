/*
 * Wraps a CTHyperlinkImpl as a BiConsumer that replaces the child at a boxed Integer position with
 * the given value. Kind 0 targets the proofing error list, and any other kind targets the custom
 * XML run list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetterBiConsumer implements BiConsumer {
	public final CTHyperlinkImpl target;
	public final int             kind;

	public HyperlinkSetterBiConsumer(final CTHyperlinkImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0: {
			// The value must match the kind's list type, or a ClassCastException is thrown before
			// anything is set.
			final var pe = (CTProofErr) value;
			this.target.setProofErrArray(n, pe);
			break;
		}
		default: {
			final var cxr = (CTCustomXmlRun) value;
			this.target.setCustomXmlArray(n, cxr);
			break;
		}
		}
	}
}
