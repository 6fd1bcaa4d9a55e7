package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * {@code () -> target.method()} replacement. Methods called, in selector order, with their return types:
 * <ul>
 * <li>{@code sizeOfOMathParaArray} returns {@code int}
 * <li>{@code sizeOfCustomXmlDelRangeStartArray} returns {@code int}
 * </ul>
 */
public final class FtnEdnSizeSupplier implements Supplier {
	public final CTFtnEdnImpl target;
	public final int selector;

	public FtnEdnSizeSupplier(final CTFtnEdnImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0 -> {
				return target.sizeOfOMathParaArray();
			}
			// Any non-zero selector returns sizeOfCustomXmlDelRangeStartArray.
			default -> {
				return target.sizeOfCustomXmlDelRangeStartArray();
			}
		}
	}
}
