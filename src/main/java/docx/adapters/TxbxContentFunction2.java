/*
 * Adapts a CTTxbxContentImpl to Function that inserts a new element at an Integer index and
 * returns it: a Tbl for kind 0, otherwise a CustomXmlMoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction2 implements Function
{
	public final int kind;
	public final CTTxbxContentImpl impl;
	public TxbxContentFunction2(CTTxbxContentImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.insertNewTbl(((Integer)(p0)).intValue());
			default: return impl.insertNewCustomXmlMoveFromRangeEnd(((Integer)(p0)).intValue());
		}
	}
}
