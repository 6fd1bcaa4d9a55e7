package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

// Removes the green or red child at the given index, selected by kind.
public final class ColorRemover implements Consumer {
	public final int kind;
	public final CTHslColorImpl target;

	public ColorRemover(CTHslColorImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object t) {
		int i = (int)t;
		// Kind 0 removes green and every other value removes red. Later children of that kind
		// shift down one place.
		switch(kind) {
		case 0:
			target.removeGreen(i);
			break;
		default:
			target.removeRed(i);
			break;
		}
	}

}
