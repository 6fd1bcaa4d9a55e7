package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

// Inserts an inv or lum child at the given index, selected by kind.
public final class ColorInserter implements Function {
	public final int kind;
	public final CTSRgbColorImpl target;
	
	public ColorInserter(CTSRgbColorImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public Object apply(Object t) {
		int i = (int)t;
		// Kind 0 inserts inv and every other value inserts lum, placed at i with later siblings
		// shifted along.
		switch(kind) {
		case 0:
			return target.insertNewInv(i);
		default:
			return target.insertNewLum(i);
		}
	}

}
