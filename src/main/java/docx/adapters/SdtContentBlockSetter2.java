/*
 * Adapts a CTSdtContentBlockImpl to a BiConsumer that replaces the element at an Integer index
 * with the second argument.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter2 implements BiConsumer {
	public final CTSdtContentBlockImpl target;
	public final int	               mode;

	public SdtContentBlockSetter2(CTSdtContentBlockImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t, Object u) {
		Integer i = (Integer) t;
		// Mode 0 casts the value to CTTrackChange for the customXmlDelRangeStart array; any other
		// mode casts it to CTOMathPara for oMathPara, so a mismatched value throws before anything
		// is set.
		switch (mode) {
		case 0:
			{
				CTTrackChange c = (CTTrackChange) u;
				target.setCustomXmlDelRangeStartArray(i, c);
				return;
			}
		default:
			{
				CTOMathPara m = (CTOMathPara) u;
				target.setOMathParaArray(i, m);
				return;
			}
		}
	}

}
