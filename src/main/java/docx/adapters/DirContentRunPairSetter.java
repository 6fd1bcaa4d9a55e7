/*
 * Wraps a CTDirContentRunImpl as a BiConsumer of (index, element) that replaces one element in
 * place, in the proofErr list for kind 0 and the ins list for any other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunPairSetter implements BiConsumer {

	public final CTDirContentRunImpl target;
	public final int kind;

	public DirContentRunPairSetter(CTDirContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (kind) {
			case 0:
			{
				// A null index passes this cast but is unboxed for the setter, so it throws
				// NullPointerException before anything is written.
				Integer index = (Integer) t;
				CTProofErr value = (CTProofErr) u;

				target.setProofErrArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTRunTrackChange value = (CTRunTrackChange) u;

				target.setInsArray(index, value);
				break;
			}
		}
	}
}
