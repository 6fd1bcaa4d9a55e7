/*
 * Reads the oMathPara at an index of a CTTxbxContentImpl for kind 0, or inserts and returns a new
 * moveFrom there for any other kind. In contrast, kind 0 of TxbxContentAccessor2 inserts an
 * oMathPara instead of reading one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentOMathAccessor implements Function
{
	public final CTTxbxContentImpl target;
	public final int kind;
	
	public TxbxContentOMathAccessor(CTTxbxContentImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object apply(Object index)
	{
		switch (this.kind)
		{
			case 0: return this.target.getOMathParaArray((int)index);
			default: return this.target.insertNewMoveFrom((int)index);
		}
	}
}
