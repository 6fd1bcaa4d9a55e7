/*
 * Maps an index to a child of a CTTblImpl. Kind 0 inserts a new customXml, kind 1 reads an ins
 * entry, and any other kind inserts a new customXmlMoveFromRangeEnd.
 */
package docx.adapters;

public final class TblIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl target;

	public TblIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.insertNewCustomXml((int) i);
			}
			case 1 -> {
				// This is the only read-only branch; the others add rows of content to the table.
				return target.getInsArray((int) i);
			}
			default -> {
				return target.insertNewCustomXmlMoveFromRangeEnd((int) i);
			}
		}
	}
}
