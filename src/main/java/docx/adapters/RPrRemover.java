/*
 * Adapts a CTRPrImpl to a Consumer that deletes one property entry by position.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover implements Consumer {
	public final int kind;
	public final CTRPrImpl impl;
	public RPrRemover(CTRPrImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}
	@Override
	public final void accept(Object obj) {
		// kind 0 removes VertAlign, 1 removes Color and every other value removes Dstrike; the
		// argument must be a non-null Integer.
		switch(kind) {
			case 0:
			impl.removeVertAlign((Integer) obj);
			break;
			case 1:
			impl.removeColor((Integer) obj);
			break;
			default:
			impl.removeDstrike((Integer) obj);
			break;
		}
	}
}
