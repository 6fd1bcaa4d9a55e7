/*
 * Replaces the element at an index in a CTSdtContentBlockImpl list. Kind 0 sets a moveFrom entry,
 * and any other kind sets a customXmlMoveFromRangeStart entry.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter implements BiConsumer
{
	public final CTSdtContentBlockImpl target;
	public final int kind;
	
	public SdtContentBlockSetter(CTSdtContentBlockImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public void accept(Object index, Object value)
	{
		switch (this.kind)
		{
			// The value must match the cast for its kind, CTRunTrackChange here and CTTrackChange
			// below, or a ClassCastException is thrown.
			case 0: this.target.setMoveFromArray((int)index, (CTRunTrackChange)value); return;
			default: this.target.setCustomXmlMoveFromRangeStartArray((int)index, (CTTrackChange)value); return;
		}
	}
}
