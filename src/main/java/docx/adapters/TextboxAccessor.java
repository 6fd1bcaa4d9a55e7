/*
 * Function over the wrapped textbox content that reads, at an Integer index, a move-from range end
 * for selector 0 or a perm end for any other selector, without changing the content.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxAccessor implements Function {
	public final int selector;
	public final CTTxbxContentImpl target;
	
	public TextboxAccessor(CTTxbxContentImpl t, int selector) {
		this.selector = selector;
		this.target = t;
	}
	
	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch (selector) {
		case 0: return this.target.getMoveFromRangeEndArray(t);
		default: return this.target.getPermEndArray(t);
		}
	}

}
