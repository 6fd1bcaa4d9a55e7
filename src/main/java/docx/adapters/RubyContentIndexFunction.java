/*
 * Maps an index to a child of a CTRubyContentImpl. Kind 0 reads a proofErr, kind 1 inserts a new
 * moveFrom, and any other kind inserts a new customXmlMoveFromRangeStart.
 */
package docx.adapters;

public final class RubyContentIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl target;

	public RubyContentIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.getProofErrArray((int) i);
			}
			case 1 -> {
				// Inserting branches return the freshly created element, which the caller can then
				// fill in.
				return target.insertNewMoveFrom((int) i);
			}
			default -> {
				return target.insertNewCustomXmlMoveFromRangeStart((int) i);
			}
		}
	}
}
