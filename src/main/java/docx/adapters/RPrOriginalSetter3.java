/*
 * Sets an indexed child of a CTRPrOriginalImpl from two raw arguments, an Integer index and the
 * new element. The selector picks the rStyle, u or rFonts array, and the value is cast to the
 * matching CTString, CTUnderline or CTFonts type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * BiConsumer&lt;Integer, CT...>, uses Integer as index to set to target
 */
public final class RPrOriginalSetter3 implements BiConsumer {

	public final CTRPrOriginalImpl target;
	public final int selector;

	public RPrOriginalSetter3(CTRPrOriginalImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object t, Object u) {
		// Any selector besides 0 and 1, for example 2 or -3, writes to rFonts.
		switch (selector) {
		case 0:
			target.setRStyleArray((Integer) t, (CTString) u);
			break;
		case 1:
			target.setUArray((Integer) t, (CTUnderline) u);
			break;
		default:
			target.setRFontsArray((Integer) t, (CTFonts) u);
			break;
		}
	}
}
