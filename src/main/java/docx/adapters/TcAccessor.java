/*
 * On a CTTcImpl, kind 0 returns the existing moveTo element at the index. Any other kind inserts a
 * new customXmlDelRangeEnd there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor implements Function
{
	public final CTTcImpl target;
	public final int kind;
	
	public TcAccessor(CTTcImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object apply(Object index)
	{
		switch (this.kind)
		{
			case 0: return this.target.getMoveToArray((int)index);
			default: return this.target.insertNewCustomXmlDelRangeEnd((int)index);
		}
	}
}
