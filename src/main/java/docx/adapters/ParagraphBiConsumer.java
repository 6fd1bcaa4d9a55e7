/*
 * Adapts a CTPImpl to BiConsumer, replacing the element at an Integer index in the Sdt list (kind
 * 0) or the OMath list (any other kind).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphBiConsumer implements BiConsumer
{
	public final int kind;
	public final CTPImpl impl;
	public ParagraphBiConsumer(CTPImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	/**
	 * p1 must be a CTSdtRun for kind 0 and a CTOMath otherwise, so the kind and the element passed
	 * in have to agree.
	 */
	public final void accept(Object p0, Object p1)
	{
		switch(kind)
		{
			case 0:
			impl.setSdtArray(((Integer)(p0)).intValue(), (CTSdtRun)(p1));
			break;
			default: impl.setOMathArray(((Integer)(p0)).intValue(), (CTOMath)(p1));
		}
	}
}
