/*
 * Wraps a CTParaRPrOriginalImpl as a Consumer that deletes one property entry by Integer index,
 * using the same kind codes as ParaRPrOriginalArraySetter.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover3 implements Consumer {
	public final int kind;
	public final CTParaRPrOriginalImpl impl;
	public ParaRPrOriginalRemover3(CTParaRPrOriginalImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}
	@Override
	public final void accept(Object index) {
		// kind 0 removes SnapToGrid, 1 removes Shadow and every other value removes Color.
		switch(kind) {
			case 0:
			impl.removeSnapToGrid((Integer) index);
			break;
			case 1:
			impl.removeShadow((Integer) index);
			break;
			default:
			impl.removeColor((Integer) index);
			break;
		}
	}
}
