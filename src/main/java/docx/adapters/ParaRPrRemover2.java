/*
 * Turns a CTParaRPrImpl into a Consumer that removes the property entry at the position given as
 * an Integer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover2 implements Consumer {
	public final int kind;
	public final CTParaRPrImpl impl;
	public ParaRPrRemover2(CTParaRPrImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}
	@Override
	public final void accept(Object obj) {
		// kind 0 removes Outline, 1 removes BCs and any other value removes SpecVanish; these
		// codes match ParaRPrSizeSupplier2.
		switch(kind) {
			case 0:
			impl.removeOutline((Integer) obj);
			break;
			case 1:
			impl.removeBCs((Integer) obj);
			break;
			default:
			impl.removeSpecVanish((Integer) obj);
			break;
		}
	}
}
