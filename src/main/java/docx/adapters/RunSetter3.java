/*
 * Replaces one CTEmpty element by index in a CTRImpl. Kind 0 writes the dayLong list, and every
 * other kind writes the tab list.
 */
package docx.adapters;

public final class RunSetter3 implements java.util.function.BiConsumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl target;

	public RunSetter3(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i, Object val) {
		switch (kind) {
			default -> {
				// Both lists hold CTEmpty, so the value's type is the same either way; kind alone
				// decides the list.
				target.setTabArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty) val);
			}
			case 0 -> {
				target.setDayLongArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty) val);
			}
		}
	}
}
