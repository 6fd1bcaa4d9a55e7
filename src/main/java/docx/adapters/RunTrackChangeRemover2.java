/*
 * Deletes one child by index from a CTRunTrackChangeImpl, chosen by kind: customXmlDelRangeStart
 * for 0, sdt for 1 and commentRangeEnd for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover2 implements Consumer
{
	public final CTRunTrackChangeImpl target;
	public final int kind;
	
	public RunTrackChangeRemover2(CTRunTrackChangeImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * The value is cast to Integer and unboxed, so a null throws before the list is touched.
	 */
	public void accept(Object value)
	{
		switch (this.kind)
		{
			case 0: this.target.removeCustomXmlDelRangeStart((int)value); return;
			case 1: this.target.removeSdt((int)value); return;
			default: this.target.removeCommentRangeEnd((int)value); return;
		}
	}
}
