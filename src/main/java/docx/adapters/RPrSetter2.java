/*
 * Replaces one CTOnOff element by index in a CTRPrImpl. Kind 0 writes the emboss list, and every
 * other kind writes the noProof list.
 */
package docx.adapters;

public final class RPrSetter2 implements java.util.function.BiConsumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl target;

	public RPrSetter2(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i, Object val) {
		switch (kind) {
			case 0 -> {
				target.setEmbossArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val);
			}
			default -> {
				// Since both lists hold CTOnOff, the cast cannot tell them apart; only kind picks
				// the list.
				target.setNoProofArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val);
			}
		}
	}
}
