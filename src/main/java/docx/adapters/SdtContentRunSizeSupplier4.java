package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * {@code () -> target.method()} replacement. Methods called, in selector order, with their return types:
 * <ul>
 * <li>{@code sizeOfSdtArray} returns {@code int}
 * <li>{@code sizeOfDirArray} returns {@code int}
 * </ul>
 */
public final class SdtContentRunSizeSupplier4 implements Supplier {
	public final CTSdtContentRunImpl target;
	public final int selector;

	public SdtContentRunSizeSupplier4(final CTSdtContentRunImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0 -> {
				return target.sizeOfSdtArray();
			}
			// Every selector other than 0 returns sizeOfDirArray.
			default -> {
				return target.sizeOfDirArray();
			}
		}
	}
}
