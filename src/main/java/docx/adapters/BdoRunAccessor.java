/*
 * Binds a CTBdoContentRunImpl to a fixed selector so one indexed call on it can be handed around
 * as a Function; apply reads its argument as an int position, and the selector picks which of four
 * calls receives it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoRunAccessor implements
		Function<Object, Object> {
	public final CTBdoContentRunImpl target;
	public final int index;

	public BdoRunAccessor(CTBdoContentRunImpl target, int i) {
		this.index = i;
		this.target = target;
	}
	/**
	 * Applies this function to the given argument.
	 *
	 * @param obj the function argument
	 * @return the function result
	 */
	@Override
	public final Object apply(Object obj)
	{
		int intValue = ((Integer) obj).intValue();
		switch(this.index) {
			case 0:
				return this.target.insertNewProofErr(intValue);
			case 1:
				return this.target.insertNewCustomXmlDelRangeEnd(intValue);
			case 2:
				return this.target.getMoveToRangeStartArray(intValue);
			// Any selector other than 0, 1 or 2 lands here, negatives included, so index 9 with
			// argument 4 returns getRArray(4).
			default:
				return this.target.getRArray(intValue);
		}
	}
}
