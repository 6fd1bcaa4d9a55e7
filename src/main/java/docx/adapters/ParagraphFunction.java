/*
 * Adapts a CTPImpl to Function from an Integer index: kind 0 reads an Sdt, kind 1 inserts a new
 * CustomXmlDelRangeEnd and returns it, and any other kind reads an OMath.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphFunction implements Function
{
	public final int kind;
	public final CTPImpl impl;
	public ParagraphFunction(CTPImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.getSdtArray(((Integer)(p0)).intValue());
			case 1:
			return impl.insertNewCustomXmlDelRangeEnd(((Integer)(p0)).intValue());
			default:
			return impl.getOMathArray(((Integer)(p0)).intValue());
		}
	}
}
