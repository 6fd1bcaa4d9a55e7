/*
 * Adapts a CTRubyContentImpl to Supplier, reporting the size of the R list for kind 0 as a boxed
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSupplier implements Supplier
{
	public final int kind;
	public final CTRubyContentImpl impl;
	public RubyContentSupplier(CTRubyContentImpl impl, int kind)
	{
		this.kind = kind;
		this.impl = impl;
	}
	public final Object get()
	{
		switch(kind)
		{
			case 0:
			return impl.sizeOfRArray();
			
		}
		// Any other kind reports the size of the CustomXmlDelRangeStart list.
		return impl.sizeOfCustomXmlDelRangeStartArray();
	}
}
