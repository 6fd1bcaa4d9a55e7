/*
 * Fetches, by Integer index, a fldSimple (selector 0) or a customXmlMoveFromRangeEnd (any other
 * selector) from a wrapped CTSmartTagRunImpl.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Lambda adapter class for CTSmartTagRunImpl.
 */
public final class SmartTagRunFldSimpleAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTSmartTagRunImpl target;

	public SmartTagRunFldSimpleAdapter(CTSmartTagRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		// The Object argument unboxes through the int cast, so a non-Integer throws
		// ClassCastException.
		switch (selector) {
			case 0:
				return target.getFldSimpleArray((int) t);
			default:
				return target.getCustomXmlMoveFromRangeEndArray((int) t);
		}
	}
}
