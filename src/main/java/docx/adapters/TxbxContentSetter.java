/*
 * Sets an indexed child of the wrapped CTTxbxContentImpl through a raw BiConsumer, replacing a del
 * with a CTRunTrackChange for kind 0 or an altChunk with a CTAltChunk for any other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter implements BiConsumer {

	/* Selects which indexed setter is applied */
	public final int				kind;
	public final CTTxbxContentImpl	impl;

	public TxbxContentSetter(CTTxbxContentImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0, Object arg1) {
		switch(kind) {
			case 0:
				impl.setDelArray((int)arg0, (CTRunTrackChange)arg1);
				// This return stops kind 0 from falling through into setAltChunkArray, which would
				// also try to cast the same arg1 to CTAltChunk.
				return;
			default:
				impl.setAltChunkArray((int)arg0, (CTAltChunk)arg1);
		}
	}

}
