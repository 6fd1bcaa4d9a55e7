/*
 * Adapts a CTRPrImpl to a BiConsumer that sets the element at an Integer index in the array the
 * fixed mode names.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsSetter2 implements BiConsumer {
	public final CTRPrImpl target;
	public final int	   mode;

	public RunPropsSetter2(CTRPrImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t, Object u) {
		Integer i = (Integer) t;
		// Mode 0 takes a CTShd, 1 takes a CTOnOff for oMath, and any other value takes a
		// CTSignedHpsMeasure for position; the value is cast before the set.
		switch (mode) {
		case 0:
			{
				CTShd s = (CTShd) u;
				target.setShdArray(i, s);
				return;
			}
		case 1:
			{
				CTOnOff o = (CTOnOff) u;
				target.setOMathArray(i, o);
				return;
			}
		default:
			{
				CTSignedHpsMeasure m = (CTSignedHpsMeasure) u;
				target.setPositionArray(i, m);
				return;
			}
		}
	}

}
