/*
 * Wraps a CTRPrImpl as a BiConsumer of (index, element) that overwrites one entry of a repeated
 * run property, the cs list for kind 0 and the rFonts list otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrPairSetter implements BiConsumer {

	public final CTRPrImpl target;
	public final int kind;

	public RPrPairSetter(CTRPrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		// kind is final, so the branch is fixed when the instance is built; kind 3, for example,
		// always writes rFonts.
		switch (kind) {
			case 0:
			{
				Integer index = (Integer) t;
				CTOnOff value = (CTOnOff) u;

				target.setCsArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTFonts value = (CTFonts) u;

				target.setRFontsArray(index, value);
				break;
			}
		}
	}
}
