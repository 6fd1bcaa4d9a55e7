/*
 * Turns an index into a child of a CTHyperlinkImpl with three behaviours. Kind 0 reads a
 * permStart, kind 1 inserts a new sdt, and any other kind inserts a new customXml, returning the
 * new element.
 */
package docx.adapters;

public final class HyperlinkIndexFunction2 implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target;

	public HyperlinkIndexFunction2(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.getPermStartArray((int) i);
			}
			case 1 -> {
				// Kinds 1 and above add an element, so calling apply twice with one index inserts
				// twice.
				return target.insertNewSdt((int) i);
			}
			default -> {
				return target.insertNewCustomXml((int) i);
			}
		}
	}
}
