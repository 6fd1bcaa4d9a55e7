/*
 * Turns a CTTcImpl into a BiConsumer that overwrites one of its children at a given index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArraySetter implements BiConsumer {
	public final int kind;
	public final CTTcImpl impl;
	
	public TcArraySetter(CTTcImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 stores a CTAltChunk and any other kind stores a CTBookmark as a bookmark start.
		// The value's type must match the kind, or the cast throws.
		switch(kind) {
			case 0:
			impl.setAltChunkArray((Integer) index,(CTAltChunk)value);
			break;
			default:
			impl.setBookmarkStartArray((Integer) index,(CTBookmark)value);
			break;
		}
	}
}
