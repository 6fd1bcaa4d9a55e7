/*
 * Returns the boxed count of proofErr children (kind 0) or commentRangeStart children (any other
 * kind) of a CTSimpleFieldImpl. Valid removal indices run from 0 to one less than this count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier implements Supplier
{
	public final CTSimpleFieldImpl target;
	public final int kind;
	
	public SimpleFieldSizeSupplier(CTSimpleFieldImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfProofErrArray();
			default: return this.target.sizeOfCommentRangeStartArray();
		}
	}
}
