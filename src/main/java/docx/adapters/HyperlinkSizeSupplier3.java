/*
 * Supplies the length of a child list of a CTHyperlinkImpl. Kind 0 counts customXmlDelRangeEnd
 * elements, and every other kind counts commentRangeStart elements.
 */
package docx.adapters;

public final class HyperlinkSizeSupplier3 implements java.util.function.Supplier {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target;

	public HyperlinkSizeSupplier3(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (kind) {
			default -> {
				// Negative and positive non-zero kinds alike land here.
				return target.sizeOfCommentRangeStartArray();
			}
			case 0 -> {
				return target.sizeOfCustomXmlDelRangeEndArray();
			}
		}
	}
}
