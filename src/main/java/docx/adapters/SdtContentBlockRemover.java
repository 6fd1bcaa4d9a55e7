/*
 * Adapts a CTSdtContentBlockImpl to a Consumer that deletes the child element at the Integer index
 * it receives.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover implements Consumer {
	public final int kind;
	public final CTSdtContentBlockImpl impl;
	public SdtContentBlockRemover(CTSdtContentBlockImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}
	@Override
	public final void accept(Object index) {
		// kind 0 removes a MoveFrom entry and every other kind removes a custom-XML move-from
		// range start; a null index fails on unboxing.
		switch(kind) {
			case 0:
			impl.removeMoveFrom((Integer) index);
			break;
			default:
			impl.removeCustomXmlMoveFromRangeStart((Integer) index);
			break;
		}
	}
}
