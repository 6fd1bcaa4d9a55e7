/*
 * Wraps a CTRunTrackChangeImpl as a Consumer that deletes the child at the given index, a
 * move-from range end for kind 0 and an sSub element for every other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemoveConsumer implements Consumer {

	public final CTRunTrackChangeImpl target;
	public final int kind;

	public RunTrackChangeRemoveConsumer(CTRunTrackChangeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (kind) {
			case 0:
			{
				target.removeMoveFromRangeEnd((Integer) t);
				break;
			}
			default:
			{
				target.removeSSub((Integer) t);
				break;
			}
		}
	}
}
