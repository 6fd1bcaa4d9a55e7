/*
 * Adapts a CTParaRPrOriginalImpl into a BiConsumer that replaces an array entry: the first
 * argument is unboxed as the position and the second is cast to CTOnOff, then written with
 * setVanishArray for selector 0 or setRtlArray otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetter3 implements
		BiConsumer<Object, Object> {
	public final CTParaRPrOriginalImpl target;
	public final int index;

	public ParaRPrOriginalSetter3(
			CTParaRPrOriginalImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj, Object value) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				this.target.setVanishArray(intValue,
						(CTOnOff) value);
				return;
			default:
				this.target.setRtlArray(intValue,
						(CTOnOff) value);
				return;
		}
	}
}
