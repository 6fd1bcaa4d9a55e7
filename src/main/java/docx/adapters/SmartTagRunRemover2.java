/*
 * Removes the fldSimple child (kind 0) or the customXmlMoveFromRangeEnd child (any other kind) at
 * an Integer index from a CTSmartTagRunImpl. These are the same lists that SmartTagRunSizeSupplier
 * counts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover2 implements Consumer
{
	public final CTSmartTagRunImpl target;
	public final int kind;
	
	public SmartTagRunRemover2(CTSmartTagRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public void accept(Object value)
	{
		switch (this.kind)
		{
			case 0: this.target.removeFldSimple((int)value); return;
			default: this.target.removeCustomXmlMoveFromRangeEnd((int)value); return;
		}
	}
}
