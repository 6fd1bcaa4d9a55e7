/*
 * Wraps a CTParaRPrImpl so an int position is passed to insertNewShadow when the selector is 0 and
 * to insertNewRFonts for any other selector, returning what that call returns.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor2 implements
		Function<Object, Object> {

	public final CTParaRPrImpl target;

	public final int index;

	public ParaRPrAccessor2(CTParaRPrImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target
						.insertNewShadow(intValue);
			default:
				return this.target
						.insertNewRFonts(intValue);
		}
	}
}
