/*
 * A Consumer of a boxed Integer index whose fixed mode picks the alpha list (0) or the green list
 * (any other value).
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/** Removes an indexed child of an scRGB color, selected by mode. */
public final class ScRgbColorRemover implements Consumer {
	public final CTScRgbColorImpl type;
	public final int mode;

	public ScRgbColorRemover(final CTScRgbColorImpl type, final int mode) {
		this.type = type;
		this.mode = mode;
	}

	@Override
	public void accept(final Object index) {
		final int i = ((Integer)index).intValue();
		switch(mode) {
		case 0: type.removeAlpha(i);
			// Without this break, mode 0 would also remove a green child.
			break;
		default: type.removeGreen(i);
		}
	}
}
