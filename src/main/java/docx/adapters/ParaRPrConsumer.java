/*
 * Adapts a CTParaRPrImpl to Consumer, removing the child at an Integer index from the Position
 * (kind 0), Bdr (kind 1) or VertAlign list (any other kind).
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrConsumer implements Consumer
{
	public final int kind;
	public final CTParaRPrImpl impl;
	public ParaRPrConsumer(CTParaRPrImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final void accept(Object p0)
	{
		switch(kind)
		{
			case 0:
			impl.removePosition(((Integer)(p0)).intValue());
			break;
			case 1:
			impl.removeBdr(((Integer)(p0)).intValue());
			break;
			default: impl.removeVertAlign(((Integer)(p0)).intValue());
		}
	}
}
