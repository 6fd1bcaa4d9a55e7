/*
 * Resolves an index against a CTRPrOriginalImpl. Kind 0 reads a noProof entry, kind 1 inserts and
 * returns a new smallCaps entry, and any other kind reads an i entry.
 */
package docx.adapters;

public final class RPrOriginalIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl target;

	public RPrOriginalIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.getNoProofArray((int) i);
			}
			case 1 -> {
				// Kind 1 is the only branch that changes the target.
				return target.insertNewSmallCaps((int) i);
			}
			default -> {
				return target.getIArray((int) i);
			}
		}
	}
}
