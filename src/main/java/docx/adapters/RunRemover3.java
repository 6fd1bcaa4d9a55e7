/*
 * Removes one child by index from a CTRImpl. Kind 0 removes from the softHyphen list, and any
 * other kind removes from the sym list.
 */
package docx.adapters;

public final class RunRemover3 implements java.util.function.Consumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl target;

	public RunRemover3(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				// A null index fails at unboxing before the call.
				target.removeSym((int) i);
			}
			case 0 -> {
				target.removeSoftHyphen((int) i);
			}
		}
	}
}
