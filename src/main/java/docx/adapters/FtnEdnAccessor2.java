/*
 * Turns a CTFtnEdnImpl into a Function that takes an index. Kind 0 reads an oMathPara element, and
 * any other kind inserts a new customXmlMoveFromRangeStart at that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor2 implements Function
{
	public final CTFtnEdnImpl target;
	public final int kind;

	public FtnEdnAccessor2(CTFtnEdnImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object apply(Object value)
	{
		switch (this.kind)
		{
			case 0: return this.target.getOMathParaArray((int)value);
			default: return this.target.insertNewCustomXmlMoveFromRangeStart((int)value);
		}
	}
}
