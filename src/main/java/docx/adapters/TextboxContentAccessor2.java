/*
 * Wraps a CTTxbxContentImpl as an index-taking Function: mode 0 returns the existing sdt at that
 * index, and any other mode inserts a bookmarkEnd there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxContentAccessor2 implements Function {
	public final CTTxbxContentImpl target;
	public final int	           mode;

	public TextboxContentAccessor2(CTTxbxContentImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			return target.getSdtArray(i);
		default:
			return target.insertNewBookmarkEnd(i);
		}
	}

}
