/*
 * Resolves an index against a CTParaRPrImpl. Kind 0 reads a webHidden entry, kind 1 inserts and
 * returns a new kern entry, and any other kind reads a u entry.
 */
package docx.adapters;

public final class ParaRPrIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl target;

	public ParaRPrIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.getWebHiddenArray((int) i);
			}
			case 1 -> {
				// Only this branch modifies the target; the other two just read.
				return target.insertNewKern((int) i);
			}
			default -> {
				return target.getUArray((int) i);
			}
		}
	}
}
