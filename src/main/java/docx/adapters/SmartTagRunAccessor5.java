/*
 * Function over a smart tag run keyed by an Integer index: selector 0 reads a moveTo, 1 inserts
 * and returns a new move-to range start, and any other value reads an ins element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor5 implements Function {
	public final int selector;
	public final CTSmartTagRunImpl impl;
	
	public SmartTagRunAccessor5(CTSmartTagRunImpl smartTagRunImpl, int selector) {
		this.selector = selector;
		this.impl = smartTagRunImpl;
	}
	
	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch (selector) {
		case 0: return this.impl.getMoveToArray(t.intValue());
		case 1: return this.impl.insertNewMoveToRangeStart(t.intValue());
		default: return this.impl.getInsArray(t.intValue());
		}
	}
	
}
