/*
 * Overwrites the percentage at an existing index of a preset colour, in the RedOff list when the
 * selector is 0 and in the Red list otherwise; the value is cast to CTPercentage.
 */
package ooxml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorOffsetSetter implements BiConsumer {

	public final int selector;
	public final CTPresetColorImpl target;

	public PresetColorOffsetSetter(CTPresetColorImpl inst, int selector) {
		this.selector = selector;
		this.target = inst;
	}

	@Override
	public void accept(Object index, Object value) {
		switch (selector) {
		case 0:
			target.setRedOffArray((int) index, (CTPercentage) value);
			break;
		default:
			target.setRedArray((int) index, (CTPercentage) value);
			break;
		}
	}
}
