/*
 * Adapts a CTBdoContentRunImpl to a Consumer that deletes one child element at the position it
 * receives.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover2 implements Consumer {
	public final int kind;
	public final CTBdoContentRunImpl impl;
	public BdoContentRunRemover2(CTBdoContentRunImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}
	@Override
	public final void accept(Object index) {
		// kind 0 removes a move-from range start, and any other value removes a smart tag. The
		// index must be a non-null Integer, or the cast or the unboxing throws.
		switch(kind) {
			case 0:
			impl.removeMoveFromRangeStart((Integer) index);
			break;
			default:
			impl.removeSmartTag((Integer) index);
			break;
		}
	}
}
