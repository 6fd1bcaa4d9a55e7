/*
 * Adapts a CTSmartTagRunImpl to BiConsumer, replacing the element at an Integer index in the
 * BookmarkStart list (kind 0) or the SmartTag list (any other kind).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunBiConsumer implements BiConsumer
{
	public final int kind;
	public final CTSmartTagRunImpl impl;
	public SmartTagRunBiConsumer(CTSmartTagRunImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	/**
	 * p1 must be a CTBookmark for kind 0 and a CTSmartTagRun otherwise, or the cast throws
	 * ClassCastException.
	 */
	public final void accept(Object p0, Object p1)
	{
		switch(kind)
		{
			case 0:
			impl.setBookmarkStartArray(((Integer)(p0)).intValue(), (CTBookmark)(p1));
			break;
			default:
			impl.setSmartTagArray(((Integer)(p0)).intValue(), (CTSmartTagRun)(p1));
		}
	}
}
