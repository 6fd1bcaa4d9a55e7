/*
 * Wraps a CTTxbxContentImpl as an index-taking Function: kind 0 reads an existing proofErr, 1
 * inserts a custom-XML move-to range end, and any other value inserts a custom-XML delete range
 * end, each returning that element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentIndexFunction implements Function {

	public final CTTxbxContentImpl target;
	public final int kind;

	public TxbxContentIndexFunction(CTTxbxContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return target.getProofErrArray((Integer) t);
			}
			case 1:
			{
				return target.insertNewCustomXmlMoveToRangeEnd((Integer) t);
			}
			default:
			{
				return target.insertNewCustomXmlDelRangeEnd((Integer) t);
			}
		}
	}
}
