/*
 * Adapts a CTRImpl to Function that reads the element at an Integer index: from the ContentPart
 * list for kind 0, otherwise from the Br list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunFunction implements Function
{
	public final int kind;
	public final CTRImpl impl;
	public RunFunction(CTRImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object apply(Object p0)
	{
		switch(kind)
		{
			case 0:
			return impl.getContentPartArray(((Integer)(p0)).intValue());
		}
		return impl.getBrArray(((Integer)(p0)).intValue());
	}
}
