/*
 * Resolves an index against a CTRPrImpl. Kind 0 reads an emboss entry, kind 1 inserts and returns
 * a new b entry, and any other kind reads a noProof entry.
 */
package docx.adapters;

public final class RPrIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl target;

	public RPrIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.getEmbossArray((int) i);
			}
			case 1 -> {
				// Only this branch adds to the target's children.
				return target.insertNewB((int) i);
			}
			default -> {
				return target.getNoProofArray((int) i);
			}
		}
	}
}
