/*
 * Adapts a CTBdoContentRunImpl to Consumer, removing one child by an Integer index; kind, fixed at
 * construction, picks which list the index refers to.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunConsumer implements Consumer
{
	public final int kind;
	public final CTBdoContentRunImpl impl;
	public BdoContentRunConsumer(CTBdoContentRunImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final void accept(Object p0)
	{
		switch(kind)
		{
			case 0:
			impl.removeCustomXmlInsRangeStart(((Integer)(p0)).intValue());
			break;
			// Any kind other than 0, such as 1 or -3, removes from the Del list.
			default: impl.removeDel(((Integer)(p0)).intValue());
		}
	}
}
