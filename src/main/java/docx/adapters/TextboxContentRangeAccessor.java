/*
 * Wraps a CTTxbxContentImpl as an index-taking Function with three mode-chosen operations.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxContentRangeAccessor implements Function {
	public final CTTxbxContentImpl target;
	public final int	           mode;

	public TextboxContentRangeAccessor(CTTxbxContentImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Mode 0 reads an existing moveToRangeStart, 1 inserts a del, and any other value inserts
		// an altChunk, each returned to the caller.
		switch (mode) {
		case 0:
			return target.getMoveToRangeStartArray(i);
		case 1:
			return target.insertNewDel(i);
		default:
			return target.insertNewAltChunk(i);
		}
	}

}
