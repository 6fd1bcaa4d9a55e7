/*
 * A BiConsumer of (Integer index, value) that sets one indexed child of a system color, and the
 * mode fixes which child list is set.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/** Sets an indexed child of a system color, selected by mode. */
public final class SystemColorBiConsumer implements BiConsumer {
	public final CTSystemColorImpl object;
	public final int mode;

	public SystemColorBiConsumer(final CTSystemColorImpl object, final int mode) {
		this.object = object;
		this.mode = mode;
	}

	@Override
	public void accept(final Object index, final Object value) {
		final int i = ((Integer)index).intValue();
		switch(mode) {
		case 0: {
			// Mode 0 expects a positive fixed percentage for the shade list, and any other mode
			// expects a plain percentage for the lum-mod list; a wrong value type throws
			// ClassCastException.
			final CTPositiveFixedPercentage p = (CTPositiveFixedPercentage)value;
			object.setShadeArray(i, p);
			break;
		}
		default: {
			final CTPercentage p = (CTPercentage)value;
			object.setLumModArray(i, p);
		}
		}
	}
}
