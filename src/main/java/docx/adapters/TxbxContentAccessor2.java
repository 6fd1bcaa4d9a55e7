/*
 * On a CTTxbxContentImpl, kind 0 inserts a new oMathPara at the index and returns it. Any other
 * kind only reads the commentRangeStart element there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor2 implements Function
{
	public final CTTxbxContentImpl target;
	public final int kind;

	public TxbxContentAccessor2(CTTxbxContentImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object apply(Object value)
	{
		switch (this.kind)
		{
			case 0: return this.target.insertNewOMathPara((int)value);
			default: return this.target.getCommentRangeStartArray((int)value);
		}
	}
}
