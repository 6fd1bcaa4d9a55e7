/*
 * Applies an index to the wrapped CTSdtContentRunImpl through a raw Function, inserting a bookmark
 * start for kind 0 and reading a moveTo for any other kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunIndexFunction implements Function {

	/* Selects which indexed operation is applied */
	public final int						kind;
	public final CTSdtContentRunImpl	impl;

	public SdtContentRunIndexFunction(CTSdtContentRunImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object apply(Object arg0) {
		switch(kind) {
			case 0:
				// The argument is unboxed from Integer; null throws NullPointerException.
				return impl.insertNewBookmarkStart((int)arg0);
			default:
				return impl.getMoveToArray((int)arg0);
		}
	}

}
