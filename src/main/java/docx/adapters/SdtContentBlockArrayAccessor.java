/*
 * Turns a CTSdtContentBlockImpl into a Function over child indexes: selector 0 inserts a new table
 * at the index and returns it, 1 reads the move-from element there, and any other value reads a
 * custom XML move-from range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * <code>Function</code> wrapper for {@link CTSdtContentBlockImpl#insertNewTbl(int)},
 * {@link CTSdtContentBlockImpl#getMoveFromArray(int)},
 * {@link CTSdtContentBlockImpl#getCustomXmlMoveFromRangeStartArray(int)}
 */
public final class SdtContentBlockArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTSdtContentBlockImpl target;

	public SdtContentBlockArrayAccessor( final CTSdtContentBlockImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		// Null or non-Integer input fails at this unboxing cast.
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.insertNewTbl ( offset );

		case 1:
			return this.target.getMoveFromArray               ( offset );

		default:
			return this.target.getCustomXmlMoveFromRangeStartArray ( offset );
	}
	}
}
