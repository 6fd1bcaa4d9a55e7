/*
 * Presents a CTSdtContentRunImpl as a Supplier of the length of one child array, boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier2 implements Supplier{
	public final int kind;
	public final CTSdtContentRunImpl impl;
	public SdtContentRunSizeSupplier2(CTSdtContentRunImpl impl, int op) {
		this.kind=op;
		this.impl=impl;
	}
	@Override
	public final Object get()  {
		// kind 0 counts Ins entries and every other kind counts PermEnd entries.
		switch(kind) {
			case 0:
				return impl.sizeOfInsArray();
			default:
				return impl.sizeOfPermEndArray();
		}
	}
}
