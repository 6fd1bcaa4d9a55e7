/*
 * Adapts a CTTxbxContentImpl into a Function over int positions: selector 0 reads through
 * getMoveFromRangeStartArray, and every other selector inserts through insertNewCustomXml at that
 * position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxAccessor2 implements
		Function<Object, Object> {

	public final CTTxbxContentImpl target;

	public final int index;

	public TextboxAccessor2(CTTxbxContentImpl target,
			int i) {
		this.index = i;
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		int intValue = ((Integer) obj).intValue();
		switch (this.index) {
			case 0:
				return this.target
						.getMoveFromRangeStartArray(intValue);
			default:
				return this.target
						.insertNewCustomXml(intValue);
		}
	}
}
