/*
 * Removes one child by index from a CTSmartTagRunImpl. Kind 0 removes from the sdt list, and any
 * other kind removes from the moveFromRangeEnd list.
 */
package docx.adapters;

public final class SmartTagRunRemover4 implements java.util.function.Consumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target;

	public SmartTagRunRemover4(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				// Reached for every non-zero kind.
				target.removeMoveFromRangeEnd((int) i);
			}
			case 0 -> {
				target.removeSdt((int) i);
			}
		}
	}
}
