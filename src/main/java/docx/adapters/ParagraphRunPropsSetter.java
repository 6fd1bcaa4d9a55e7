/*
 * Adapts a CTParaRPrImpl to a BiConsumer that replaces the element at an Integer index with the
 * second argument.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParagraphRunPropsSetter implements BiConsumer {
	public final CTParaRPrImpl target;
	public final int	       mode;

	public ParagraphRunPropsSetter(CTParaRPrImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final void accept(Object t, Object u) {
		Integer i = (Integer) t;
		// Mode 0 needs a CTOnOff for rtl, and other modes need a CTShd for shd; a wrong type fails
		// at the cast.
		switch (mode) {
		case 0:
			{
				CTOnOff o = (CTOnOff) u;
				target.setRtlArray(i, o);
				return;
			}
		default:
			{
				CTShd s = (CTShd) u;
				target.setShdArray(i, s);
				return;
			}
		}
	}

}
