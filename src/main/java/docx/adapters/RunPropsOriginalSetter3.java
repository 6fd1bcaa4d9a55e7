/*
 * Adapts a CTRPrOriginalImpl to a BiConsumer that overwrites the element at an Integer index in
 * one of three arrays, chosen by the fixed mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalSetter3 implements BiConsumer {
	public final CTRPrOriginalImpl target;
	public final int	           mode;

	public RunPropsOriginalSetter3(CTRPrOriginalImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t, Object u) {
		Integer i = (Integer) t;
		// The expected type of the second argument follows the mode: CTLanguage for 0, CTOnOff for
		// 1, CTColor for 2 or any other value; a mismatch throws ClassCastException.
		switch (mode) {
		case 0:
			{
				CTLanguage l = (CTLanguage) u;
				target.setLangArray(i, l);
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
				CTColor col = (CTColor) u;
				target.setColorArray(i, col);
				return;
			}
		}
	}

}
