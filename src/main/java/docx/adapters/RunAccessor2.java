/*
 * Routes an int position to one of five calls on a CTRImpl, three array reads and two inserts,
 * chosen by the selector fixed at construction; apply returns the chosen call's result.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessor2 implements
		Function<Object, Object> {
	public final CTRImpl target;
	public final int index;

	public RunAccessor2(CTRImpl target, int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target.getMonthLongArray(intValue);
			case 1:
				return this.target.insertNewSeparator(intValue);
			case 2:
				return this.target.getSymArray(intValue);
			case 3:
				return this.target.getPtabArray(intValue);
			// Selector 4, any higher value and any negative one reach this branch, so index -1
			// with argument 0 calls insertNewCommentReference(0).
			default:
				return this.target
						.insertNewCommentReference(intValue);
		}
	}
}
