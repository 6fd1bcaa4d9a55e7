/*
 * Adapts a CTBodyImpl to Consumer, so a caller holding only an index can remove a Tbl (kind 0) or
 * a CustomXmlMoveToRangeStart (any other kind).
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyConsumer implements Consumer
{
	public final int kind;
	public final CTBodyImpl impl;
	public BodyConsumer(CTBodyImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	/**
	 * p0 must be an Integer; a null fails when unboxed.
	 */
	public final void accept(Object p0)
	{
		switch(kind)
		{
			case 0:
			impl.removeTbl(((Integer)(p0)).intValue());
			break;
			default: impl.removeCustomXmlMoveToRangeStart(((Integer)(p0)).intValue());
		}
	}
}
