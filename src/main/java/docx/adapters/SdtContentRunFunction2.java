/*
 * Adapts a CTSdtContentRunImpl to Function that reads the element at an Integer index; the Integer
 * must not be null.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunFunction2 implements Function
{
	public final int kind;
	public final CTSdtContentRunImpl impl;
	public SdtContentRunFunction2(CTSdtContentRunImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.getCustomXmlMoveFromRangeEndArray(((Integer)(p0)).intValue());
			
		}
		// Kind 0 returns a CustomXmlMoveFromRangeEnd above; every other kind reads a Hyperlink.
		return impl.getHyperlinkArray(((Integer)(p0)).intValue());
	}
}
