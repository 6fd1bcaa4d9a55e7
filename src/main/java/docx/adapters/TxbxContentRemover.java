/*
 * Removes one child by index from a CTTxbxContentImpl. Kind 0 removes a customXmlDelRangeStart,
 * and every other kind removes an oMath element.
 */
package docx.adapters;

public final class TxbxContentRemover implements java.util.function.Consumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl target;

	public TxbxContentRemover(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				// The index must be a non-null Integer for the cast to succeed.
				target.removeOMath((int) i);
			}
			case 0 -> {
				target.removeCustomXmlDelRangeStart((int) i);
			}
		}
	}
}
