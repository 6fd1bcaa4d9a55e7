/*
 * Supplies a count read anew from a CTSdtContentRunImpl on each call, sizeOfProofErrArray when the
 * selector is 0 and sizeOfCommentRangeEndArray for every other selector, returned autoboxed as an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier implements
		Supplier<Object> {

	public final CTSdtContentRunImpl target;

	public final int index;

	public SdtRunSizeSupplier(CTSdtContentRunImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				return this.target.sizeOfProofErrArray();
			default:
				return this.target.sizeOfCommentRangeEndArray();
		}
	}
}
