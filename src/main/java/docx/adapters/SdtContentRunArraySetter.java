/*
 * Acts as a BiConsumer that overwrites the element at an index of a CTSdtContentRunImpl. Kind 0
 * stores a CTRunTrackChange in the ins list, and any other kind stores a CTPerm in the permEnd
 * list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunArraySetter implements BiConsumer
{
	public final CTSdtContentRunImpl target;
	public final int kind;
	
	public SdtContentRunArraySetter(CTSdtContentRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * Both arguments are cast before the setter runs, so a null index or a value of the wrong type
	 * fails first.
	 */
	public void accept(Object index, Object value)
	{
		switch (this.kind)
		{
			case 0: this.target.setInsArray((int)index, (CTRunTrackChange)value); return;
			default: this.target.setPermEndArray((int)index, (CTPerm)value); return;
		}
	}
}
