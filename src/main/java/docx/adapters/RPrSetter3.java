/*
 * Assigns the element at an Integer index in one of three CTRPrImpl property arrays, chosen by the
 * selector, from a raw BiConsumer call. The index and value are cast to Integer and to CTOnOff,
 * CTUnderline or CTLanguage before the setter runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * BiConsumer&lt;Integer, CT...>, uses Integer as index to set to target
 */
public final class RPrSetter3 implements BiConsumer {

	public final CTRPrImpl target;
	public final int selector;

	public RPrSetter3(CTRPrImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public void accept(Object t, Object u) {
		// Selector 0 sets iCs, 1 sets u, and every other value sets lang. A wrong value type, such
		// as CTOnOff under selector 1, throws ClassCastException before the target changes.
		switch (selector) {
		case 0:
			target.setICsArray((Integer) t, (CTOnOff) u);
			break;
		case 1:
			target.setUArray((Integer) t, (CTUnderline) u);
			break;
		default:
			target.setLangArray((Integer) t, (CTLanguage) u);
			break;
		}
	}
}
