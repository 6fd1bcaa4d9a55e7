/*
 * Maps an index to a child of a CTPImpl. Kind 0 reads a hyperlink, kind 1 inserts a new oMathPara,
 * and any other kind inserts a new customXmlMoveFromRangeEnd, returning the element.
 */
package docx.adapters;

public final class ParagraphIndexFunction2 implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl target;

	public ParagraphIndexFunction2(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.getHyperlinkArray((int) i);
			}
			case 1 -> {
				// This branch and the default mutate the paragraph; only kind 0 reads.
				return target.insertNewOMathPara((int) i);
			}
			default -> {
				return target.insertNewCustomXmlMoveFromRangeEnd((int) i);
			}
		}
	}
}
