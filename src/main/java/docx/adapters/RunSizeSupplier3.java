/*
 * Wraps a CTRImpl as a Supplier that reports a child count, of cr elements for kind 0 and
 * noBreakHyphen elements otherwise, autoboxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier3 implements Supplier {
	public final CTRImpl target;
	public final int kind;

	public RunSizeSupplier3(CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return target.sizeOfCrArray();
			default:
				return target.sizeOfNoBreakHyphenArray();
		}
	}
}
