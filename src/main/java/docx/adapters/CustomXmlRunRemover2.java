/*
 * Consumes an Integer index and removes that child from a CTCustomXmlRunImpl. Kind 0 removes from
 * customXmlMoveToRangeEnd, and any other kind removes from moveFromRangeStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover2 implements Consumer
{
	public final CTCustomXmlRunImpl target;
	public final int kind;
	
	public CustomXmlRunRemover2(CTCustomXmlRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public void accept(Object value)
	{
		switch (this.kind)
		{
			// After the removal, the following elements of the same list sit one index lower.
			case 0: this.target.removeCustomXmlMoveToRangeEnd((int)value); return;
			default: this.target.removeMoveFromRangeStart((int)value); return;
		}
	}
}
