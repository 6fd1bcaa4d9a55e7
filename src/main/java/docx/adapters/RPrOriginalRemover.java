/*
 * Wraps a CTRPrOriginalImpl as a Consumer that removes one run-property entry at an Integer index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover implements Consumer {
	public final int kind;
	public final CTRPrOriginalImpl impl;
	public RPrOriginalRemover(CTRPrOriginalImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}
	@Override
	public final void accept(Object index) {
		// kind 0 removes SpecVanish, 1 removes Caps and any other value removes Em. A null or
		// non-Integer argument fails before any removal.
		switch(kind) {
			case 0:
			impl.removeSpecVanish((Integer) index);
			break;
			case 1:
			impl.removeCaps((Integer) index);
			break;
			default:
			impl.removeEm((Integer) index);
			break;
		}
	}
}
