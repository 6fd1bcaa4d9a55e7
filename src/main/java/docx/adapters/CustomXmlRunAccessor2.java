/*
 * Maps an index to a child of a CTCustomXmlRunImpl, with kind choosing among four lists. Kinds 0
 * and 1 insert a new element at that index, and kinds 2 and 3 read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor2 implements Function
{
	public final CTCustomXmlRunImpl target;
	public final int kind;
	
	public CustomXmlRunAccessor2(CTCustomXmlRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object apply(Object index)
	{
		switch (this.kind)
		{
			case 0: return this.target.insertNewCustomXmlMoveToRangeEnd((int)index);
			case 1: return this.target.insertNewMoveFromRangeStart((int)index);
			case 2: return this.target.getHyperlinkArray((int)index);
			// Kind 3 lands here, and so does any value above 3 or below 0.
			default: return this.target.getMoveToRangeStartArray((int)index);
		}
	}
}
