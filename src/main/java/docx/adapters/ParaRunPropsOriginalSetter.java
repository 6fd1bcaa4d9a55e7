/*
 * BiConsumer that overwrites one element, at an Integer index, of a list in the wrapped
 * CTParaRPrOriginalImpl: selector 0 sets a kern measure, 1 small caps, and any other value caps.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropsOriginalSetter implements BiConsumer {
	public final int selector;
	public final CTParaRPrOriginalImpl buffer;
	
	public ParaRunPropsOriginalSetter(CTParaRPrOriginalImpl ct, int selector) {
		this.buffer = ct;
		this.selector = selector;
	}
	@Override
	public void accept(Object o, Object u) {
		// The second argument is cast to the type the chosen list holds, so a CTOnOff passed with
		// selector 0 fails with ClassCastException.
		Integer t = (Integer) o;
		switch (this.selector) {
		case 0: buffer.setKernArray(t, (CTHpsMeasure) u); break;
		case 1: buffer.setSmallCapsArray(t, (CTOnOff) u); break;
		default: buffer.setCapsArray(t, (CTOnOff) u); 
		}
	}
}
