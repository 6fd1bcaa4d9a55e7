package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * {@link Supplier} that returns the size of an item array of the target
 */
public final class SdtContentCellSizeSupplier2 implements Supplier {

	public final CTSdtContentCellImpl target;
	public final int selector;

	public SdtContentCellSizeSupplier2(CTSdtContentCellImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object get() {
		// Returns a boxed Integer count; selector 0 counts custom XML move-from range ends, any
		// other value math paragraphs.
		switch (selector) {
		case 0:
			return target.sizeOfCustomXmlMoveFromRangeEndArray();
		default:
			return target.sizeOfOMathParaArray();
		}
	}
}
