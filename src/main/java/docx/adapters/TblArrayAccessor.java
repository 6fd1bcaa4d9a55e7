/*
 * Exposes three indexed operations of a CTTblImpl as one Function chosen by the selector: 0 reads
 * a comment range start, 1 inserts a math element, and any other value inserts a math paragraph,
 * each at the apply input index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * <code>Function</code> wrapper for {@link CTTblImpl#getCommentRangeStartArray(int)},
 * {@link CTTblImpl#insertNewOMath(int)},
 * {@link CTTblImpl#insertNewOMathPara(int)}
 */
public final class TblArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTTblImpl target;

	public TblArrayAccessor( final CTTblImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		// Unboxing cast shared by all three branches.
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getCommentRangeStartArray ( offset );

		case 1:
			return this.target.insertNewOMath            ( offset );

		default:
			return this.target.insertNewOMathPara        ( offset );
		}
	}
}
