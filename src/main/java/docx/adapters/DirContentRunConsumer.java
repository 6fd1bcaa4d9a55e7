/*
 * Adapts a CTDirContentRunImpl to Consumer, removing the child at an Integer index from the
 * CustomXml list for kind 0 or the OMathPara list for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunConsumer implements Consumer
{
	public final int kind;
	public final CTDirContentRunImpl impl;
	public DirContentRunConsumer(CTDirContentRunImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final void accept(Object p0)
	{
		switch(kind)
		{
			case 0:
			impl.removeCustomXml(((Integer)(p0)).intValue());
			break;
			default: impl.removeOMathPara(((Integer)(p0)).intValue());
		}
	}
}
