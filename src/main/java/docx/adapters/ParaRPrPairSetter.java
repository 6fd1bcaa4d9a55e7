/*
 * Wraps a CTParaRPrOriginalImpl as a BiConsumer of (index, element) that replaces one entry, in
 * the em list for kind 0 and through setIArray for every other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrPairSetter implements BiConsumer {

	public final CTParaRPrOriginalImpl target;
	public final int kind;

	public ParaRPrPairSetter(CTParaRPrOriginalImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (kind) {
			case 0:
			{
				Integer index = (Integer) t;
				CTEm value = (CTEm) u;

				target.setEmArray(index, value);
				break;
			}
			default:
			{
				// With a null index this cast succeeds, but unboxing at the setter call then
				// throws NullPointerException.
				Integer index = (Integer) t;
				CTOnOff value = (CTOnOff) u;

				target.setIArray(index, value);
				break;
			}
		}
	}
}
