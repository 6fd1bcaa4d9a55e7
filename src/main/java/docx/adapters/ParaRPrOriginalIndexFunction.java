/*
 * Resolves an index against a CTParaRPrOriginalImpl. Kind 0 reads a noProof entry, kind 1 inserts
 * and returns a new bdr entry, and any other kind reads an effect entry.
 */
package docx.adapters;

public final class ParaRPrOriginalIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl target;

	public ParaRPrOriginalIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl target, int kind) {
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
				// This branch grows the bdr list instead of reading from it.
				return target.insertNewBdr((int) i);
			}
			default -> {
				return target.getEffectArray((int) i);
			}
		}
	}
}
