/*
 * Adapts a CTHyperlinkImpl to BiConsumer, replacing the element at an Integer index in one of two
 * lists picked by kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkBiConsumer implements BiConsumer
{
	public final int kind;
	public final CTHyperlinkImpl impl;
	public HyperlinkBiConsumer(CTHyperlinkImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final void accept(Object p0, Object p1)
	{
		switch(kind)
		{
			case 0:
				// For kind 0 the second argument must be a CTTrackChange; any other type fails the
				// cast.
				impl.setCustomXmlMoveToRangeStartArray(((Integer)(p0)).intValue(), (CTTrackChange)(p1));
				return;
		}
			// Every other kind expects a CTMarkup as the second argument and writes the
			// CustomXmlInsRangeEnd list.
			impl.setCustomXmlInsRangeEndArray(((Integer)(p0)).intValue(), (CTMarkup)(p1));
	}
}
