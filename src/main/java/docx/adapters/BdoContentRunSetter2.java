/*
 * Wraps a CTBdoContentRunImpl as a BiConsumer that replaces the element at an index in one child
 * list, with kind picking the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter2 implements BiConsumer
{
	public final CTBdoContentRunImpl target;
	public final int kind;

	public BdoContentRunSetter2(CTBdoContentRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public void accept(Object index, Object value)
	{
		switch (this.kind)
		{
			// The index is unboxed from Integer, so a null index throws. Kind 0 writes a
			// moveFromRangeStart, and any other kind writes a smart tag.
			case 0: this.target.setMoveFromRangeStartArray((int)index, (CTMoveBookmark)value); return;
			default: this.target.setSmartTagArray((int)index, (CTSmartTagRun)value); return;
		}
	}
}
