/*
 * Maps an index on a CTSdtContentRunImpl to an element. Kind 0 inserts a new ins, kind 1 reads a
 * subDoc, and any other kind inserts a new permEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunAccessor2 implements Function
{
	public final CTSdtContentRunImpl target;
	public final int kind;

	public SdtContentRunAccessor2(CTSdtContentRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object apply(Object value)
	{
		switch (this.kind)
		{
			case 0: return this.target.insertNewIns((int)value);
			case 1: return this.target.getSubDocArray((int)value);
			default: return this.target.insertNewPermEnd((int)value);
		}
	}
}
