/*
 * Adapts a CTSdtContentBlockImpl to Function that reads the element at an Integer index, without
 * inserting anything.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockFunction implements Function
{
	public final int kind;
	public final CTSdtContentBlockImpl impl;
	public SdtContentBlockFunction(CTSdtContentBlockImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.getCustomXmlInsRangeStartArray(((Integer)(p0)).intValue());
		}
		// Kind 0 reads a CustomXmlInsRangeStart; every other kind reads a MoveTo.
		return impl.getMoveToArray(((Integer)(p0)).intValue());
	}
}
