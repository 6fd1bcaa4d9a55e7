/*
 * Wraps a CTSdtContentRunImpl as a Consumer that deletes the child at a boxed Integer position.
 * Kind 0 removes an ins element, and any other kind removes a permission end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemoveConsumer implements Consumer {
	public final CTSdtContentRunImpl target;
	public final int                 kind;

	public SdtContentRunRemoveConsumer(final CTSdtContentRunImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			this.target.removeIns(n);
			break;
		default:
			this.target.removePermEnd(n);
			break;
		}
	}
}
