/*
 * Supplies the size of one repeating child list of a CTDirContentRunImpl. Kind 0 counts
 * customXmlMoveFromRangeStart elements, and any other kind counts smartTag elements.
 */
package docx.adapters;

public final class DirContentRunSizeSupplier implements java.util.function.Supplier {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target;

	public DirContentRunSizeSupplier(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (kind) {
			default -> {
				// The count is boxed to Integer and is zero when the list is empty.
				return target.sizeOfSmartTagArray();
			}
			case 0 -> {
				return target.sizeOfCustomXmlMoveFromRangeStartArray();
			}
		}
	}
}
