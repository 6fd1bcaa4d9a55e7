/*
 * Removes one child by index from a CTTcImpl. Kind 0 removes a proofErr, and any other kind
 * removes a moveFromRangeEnd.
 */
package docx.adapters;

public final class TcRemover implements java.util.function.Consumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl target;

	public TcRemover(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				// All non-zero kinds share this branch.
				target.removeMoveFromRangeEnd((int) i);
			}
			case 0 -> {
				target.removeProofErr((int) i);
			}
		}
	}
}
