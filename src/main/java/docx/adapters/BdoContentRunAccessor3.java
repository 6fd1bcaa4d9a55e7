/*
 * Wraps a CTBdoContentRunImpl as a Function from an Integer index to a newly inserted child
 * element, with the mode choosing which kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor3 implements Function {
	public final CTBdoContentRunImpl target;
	public final int	             mode;

	public BdoContentRunAccessor3(CTBdoContentRunImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		// Only 0 is special; every other mode inserts an sdt.
		switch (mode) {
		case 0:
			return target.insertNewPermStart(i);
		default:
			return target.insertNewSdt(i);
		}
	}

}
