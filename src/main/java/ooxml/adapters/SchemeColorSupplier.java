/*
 * A Supplier whose fixed mode picks which child list of a scheme color to count: 0 for red-off,
 * anything else for green-off.
 */
package ooxml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/** Supplies an array size of a scheme color, selected by mode. */
public final class SchemeColorSupplier implements Supplier {
	public final CTSchemeColorImpl object;
	public final int mode;

	public SchemeColorSupplier(final CTSchemeColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public Object get() {
		switch(mode) {
		// The count comes back as an autoboxed Integer and is read fresh on each get call.
		case 0: return object.sizeOfRedOffArray();
		default: return object.sizeOfGreenOffArray();
		}
	}
}
