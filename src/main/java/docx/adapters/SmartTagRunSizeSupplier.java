/*
 * Counts the fldSimple children (kind 0) or customXmlMoveFromRangeEnd children (any other kind) of
 * a CTSmartTagRunImpl and returns the int boxed.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier implements Supplier
{
	public final CTSmartTagRunImpl target;
	public final int kind;
	
	public SmartTagRunSizeSupplier(CTSmartTagRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfFldSimpleArray();
			default: return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
		}
	}
}
