package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

// Inserts or fetches a child at the given index; kind selects the child type.
public final class ColorIndexAccessor implements Function {
	public final int kind;
	public final CTSystemColorImpl target;

	public ColorIndexAccessor(CTSystemColorImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		int i = (int)t;
		// Only kind 0 adds a child. Kind 1 and every other value read the existing child at i
		// without changing target.
		switch(kind) {
		case 0:
			return target.insertNewBlue(i);
		case 1:
			return target.getInvGammaArray(i);
		default:
			return target.getGreenOffArray(i);
		}
	}
}
