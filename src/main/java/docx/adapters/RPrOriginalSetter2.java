/*
 * Replaces one CTOnOff element by index in a CTRPrOriginalImpl. Kind 0 writes the noProof list,
 * and any other kind writes the i list.
 */
package docx.adapters;

public final class RPrOriginalSetter2 implements java.util.function.BiConsumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl target;

	public RPrOriginalSetter2(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i, Object val) {
		switch (kind) {
			case 0 -> {
				target.setNoProofArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val);
			}
			default -> {
				// Both branches take a CTOnOff, so a value accepted by one list casts without
				// error for the other as well.
				target.setIArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val);
			}
		}
	}
}
