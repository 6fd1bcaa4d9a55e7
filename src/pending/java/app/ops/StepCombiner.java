package app.ops;

import context.CountedElement;
import entries.Entry;
import functions.Function2;

/** Mode 0 counts counted elements into the accumulator; other modes return the entry's value. */
public final class StepCombiner implements Function2 {
	public final int mode;

	public StepCombiner(final int mode) {
		this.mode = mode;
	}

	@Override
	public Object invoke(final Object acc, final Object p) {
		switch(mode) {
			// Non-counted elements pass acc through unchanged. The first counted element after 0
			// returns itself, and the next sees a non-Integer acc, so it yields 2.
			case 0: {
				// a zero count yields the element itself, a missing count starts at 1
				return p instanceof CountedElement ? acc instanceof final Integer i && i == 0 ? p : acc instanceof final Integer count ? count + 1 : 2 : acc;
			}
			default: {
				// Any nonzero mode ignores acc and needs p to be an Entry. Another type throws
				// ClassCastException.
				return ((Entry)p).value;
			}
		}
	}
}
