/*
 * Removes one child at an Integer index from a CTSimpleFieldImpl: a proofErr for kind 0 and a
 * commentRangeStart for any other kind. SimpleFieldSizeSupplier counts the same two lists under
 * the same kinds.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover2 implements Consumer
{
	public final CTSimpleFieldImpl target;
	public final int kind;
	
	public SimpleFieldRemover2(CTSimpleFieldImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public void accept(Object value)
	{
		switch (this.kind)
		{
			case 0: this.target.removeProofErr((int)value); return;
			default: this.target.removeCommentRangeStart((int)value); return;
		}
	}
}
