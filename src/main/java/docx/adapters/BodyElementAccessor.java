/*
 * Exposes four indexed operations on a CTBodyImpl as one Function, with the selector given at
 * construction deciding which one runs; the argument is cast to Integer and unboxed, so a
 * non-Integer throws ClassCastException and null throws NullPointerException before any call on
 * the target is made.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyElementAccessor implements
		Function<Object, Object> {

	public final CTBodyImpl target;
	public final int index;

	public BodyElementAccessor(CTBodyImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target.getPArray(
						intValue);
			case 1:
				return this.target
						.insertNewBookmarkStart(intValue);
			case 2:
				return this.target
						.getMoveFromRangeEndArray(intValue);
			default:
				return this.target.insertNewCustomXml(
						intValue);
		}
	}
}
