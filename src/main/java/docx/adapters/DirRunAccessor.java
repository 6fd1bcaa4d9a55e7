/*
 * Wraps a CTDirContentRunImpl so an int position is routed to insertNewFldSimple for selector 0,
 * getInsArray for selector 1 or insertNewOMath for any other selector, and returns that call's
 * result as a plain Object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirRunAccessor implements
		Function<Object, Object> {

	public final CTDirContentRunImpl target;

	public final int index;

	public DirRunAccessor(CTDirContentRunImpl target,
			int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target
						.insertNewFldSimple(intValue);
			case 1:
				return this.target
						.getInsArray(intValue);
			default:
				return this.target
						.insertNewOMath(intValue);
		}
	}
}
