/*
 * Adapts a CTRunTrackChangeImpl into a Consumer that deletes the entry at an Integer position from
 * one of three arrays: removeOMathPara for selector 0, removeSPre for 1 and removeLimLow for any
 * other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover9 implements
		Consumer<Object> {
	public final CTRunTrackChangeImpl target;
	public final int index;

	public RunTrackChangeRemover9(CTRunTrackChangeImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				this.target.removeOMathPara(intValue);
				return;
			case 1:
				this.target.removeSPre(intValue);
				return;
			default:
				this.target.removeLimLow(intValue);
				return;
		}
	}
}
