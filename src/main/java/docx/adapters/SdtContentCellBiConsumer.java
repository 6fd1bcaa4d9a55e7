/*
 * Adapts a CTSdtContentCellImpl to BiConsumer, replacing the element at an Integer index in the
 * OMath list (kind 0) or the Ins list (any other kind).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellBiConsumer implements BiConsumer
{
	public final int kind;
	public final CTSdtContentCellImpl impl;
	public SdtContentCellBiConsumer(CTSdtContentCellImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	/**
	 * p1 must be a CTOMath for kind 0 and a CTRunTrackChange otherwise; a mismatched pair fails
	 * the cast.
	 */
	public final void accept(Object p0, Object p1)
	{
		switch(kind)
		{
			case 0:
			impl.setOMathArray(((Integer)(p0)).intValue(), (CTOMath)(p1));
			break;
			default:
			impl.setInsArray(((Integer)(p0)).intValue(), (CTRunTrackChange)(p1));
		}
	}
}
