/*
 * Reports a count from a CTRowImpl on each get call, sizeOfSdtArray for selector 0 and
 * sizeOfPermEndArray otherwise, autoboxed to Integer; the count is read anew on every call, not
 * cached.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier3 implements
		Supplier<Object> {
	public final CTRowImpl target;

	public final int index;

	public RowSizeSupplier3(CTRowImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				return this.target.sizeOfSdtArray();
			default:
				return this.target.sizeOfPermEndArray();
		}
	}
}
