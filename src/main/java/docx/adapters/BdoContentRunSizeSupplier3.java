/*
 * Reports the current length of one repeating child list of a CTBdoContentRunImpl as a no-argument
 * supplier. Kind 0 counts bookmarkEnd elements, and every other kind counts customXmlInsRangeEnd
 * elements.
 */
package docx.adapters;

public final class BdoContentRunSizeSupplier3 implements java.util.function.Supplier {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target;

	public BdoContentRunSizeSupplier3(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (kind) {
			default -> {
				// The int count comes back boxed as an Integer.
				return target.sizeOfCustomXmlInsRangeEndArray();
			}
			case 0 -> {
				return target.sizeOfBookmarkEndArray();
			}
		}
	}
}
