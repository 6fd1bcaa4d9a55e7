/*
 * Deletes the item at the given index of a scheme colour, from the AlphaMod list when the selector
 * is 0 and from the HueMod list for every other value.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorModRemover2 implements Consumer {

	public final int selector;
	public final CTSchemeColorImpl target;

	public SchemeColorModRemover2(CTSchemeColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public void accept(Object index) {
		switch (selector) {
		case 0:
			target.removeAlphaMod((int) index);
			break;
		default:
			target.removeHueMod((int) index);
			break;
		}
	}
}
