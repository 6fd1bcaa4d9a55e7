/*
 * Reads one array size from a CTSimpleFieldImpl per get call: sizeOfCustomXmlInsRangeEndArray for
 * selector 0 and sizeOfInsArray for any other; the int result is autoboxed to Integer to fit
 * Supplier<Object>.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier4 implements
		Supplier<Object> {

	public final CTSimpleFieldImpl target;

	public final int index;

	public SimpleFieldSizeSupplier4(CTSimpleFieldImpl target,	int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				return this.target
						.sizeOfCustomXmlInsRangeEndArray();
			default:
				return this.target
						.sizeOfInsArray();
		}
	}
}
