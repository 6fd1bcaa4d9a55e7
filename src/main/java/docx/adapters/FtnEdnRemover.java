/*
 * Removes one child by index from a CTFtnEdnImpl. Kind 0 targets the customXmlMoveToRangeStart
 * list, and every other kind targets the sdt list.
 */
package docx.adapters;

public final class FtnEdnRemover implements java.util.function.Consumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target;

	public FtnEdnRemover(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				// A null or non-Integer index fails at the cast, before any removal.
				target.removeSdt((int) i);
			}
			case 0 -> {
				target.removeCustomXmlMoveToRangeStart((int) i);
			}
		}
	}
}
