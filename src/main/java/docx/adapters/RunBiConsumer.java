/*
 * Adapts a CTRImpl to BiConsumer, replacing the element at an Integer index in the ContentPart
 * list (kind 0) or the Br list (any other kind).
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunBiConsumer implements BiConsumer
{
	public final int kind;
	public final CTRImpl impl;
	public RunBiConsumer(CTRImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final void accept(Object p0, Object p1)
	{
		switch(kind)
		{
			case 0:
			// The second argument must be a CTRel here and a CTBr on the other path, or the cast
			// throws ClassCastException.
			impl.setContentPartArray(((Integer)(p0)).intValue(), (CTRel)(p1));
			return;
		}
		impl.setBrArray(((Integer)(p0)).intValue(), (CTBr)(p1));
	}
}
