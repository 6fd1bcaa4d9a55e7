/*
 * Returns a boxed count from a CTPImpl: the dir elements for kind 0 and the proofErr elements for
 * every other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier2 implements Supplier
{
	public final CTPImpl target;
	public final int kind;

	public ParagraphSizeSupplier2(CTPImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	public Object get()
	{
		switch (this.kind)
		{
			case 0: return this.target.sizeOfDirArray();
			default: return this.target.sizeOfProofErrArray();
		}
	}
}
