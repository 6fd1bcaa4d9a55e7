/*
 * Adapts a CTSdtContentRunImpl to a BiConsumer that replaces the element at an Integer index with
 * the second argument.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter implements BiConsumer {
	public final CTSdtContentRunImpl target;
	public final int	             mode;

	public SdtContentRunSetter(CTSdtContentRunImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t, Object u) {
		Integer i = (Integer) t;
		// Mode 0 wants a CTOMathPara, and any other mode wants a CTMarkupRange for moveToRangeEnd;
		// a value of the wrong type fails at the cast.
		switch (mode) {
		case 0:
			{
				CTOMathPara m = (CTOMathPara) u;
				target.setOMathParaArray(i, m);
				return;
			}
		default:
			{
				CTMarkupRange m = (CTMarkupRange) u;
				target.setMoveToRangeEndArray(i, m);
				return;
			}
		}
	}

}
