/*
 * Supplies the length of a child list of a CTPImpl. Kind 0 counts ins elements, and any other kind
 * counts permStart elements.
 */
package docx.adapters;

public final class ParagraphSizeSupplier4 implements java.util.function.Supplier {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl target;

	public ParagraphSizeSupplier4(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (kind) {
			default -> {
				// The boxed count is zero for an empty list.
				return target.sizeOfPermStartArray();
			}
			case 0 -> {
				return target.sizeOfInsArray();
			}
		}
	}
}
