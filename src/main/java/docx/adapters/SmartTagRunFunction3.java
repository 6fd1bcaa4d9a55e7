/*
 * Adapts a CTSmartTagRunImpl into a Function on boxed Integer indexes: selector 0 inserts a new
 * BookmarkEnd at the index and returns it, and any other selector returns the existing SubDoc
 * there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction3 implements Function {
	public final CTSmartTagRunImpl target;
	public final int selector;

	public SmartTagRunFunction3(CTSmartTagRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object param) {
		int i = ((Integer) param).intValue();
		switch (selector) {
		case 0:
			return target.insertNewBookmarkEnd(i);
		default:
			return target.getSubDocArray(i);
		}
	}
}
