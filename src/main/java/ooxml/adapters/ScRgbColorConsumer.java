/*
 * Writes a value into one indexed child of an scRGB color, as a BiConsumer of (Integer index,
 * value) whose mode is fixed at construction.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorConsumer implements BiConsumer {
	public final int mode;
	public final CTScRgbColorImpl type;

	public ScRgbColorConsumer(final CTScRgbColorImpl type, final int mode) {
		this.mode = mode;
		this.type = type;
	}

	@Override
	public void accept(final Object i, final Object arg1) {
		switch(mode) {
		case 0: {
		// Mode 0 needs a positive fixed percentage value and any other mode a plain percentage,
		// and a mismatched type throws ClassCastException before anything is set.
		final CTPositiveFixedPercentage p = (CTPositiveFixedPercentage)arg1;
		type.setAlphaArray(((Integer)i).intValue(), p);
			break;
		}
		default: {
			final CTPercentage p = (CTPercentage)arg1;
			type.setGreenArray(((Integer)i).intValue(), p);
				break;
		}
		}
	}
}
