/*
 * Reads one element by index from a CTSdtContentCellImpl through the Function interface; the
 * selector fixed at construction picks the child list, and neither branch modifies the target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * <code>Function</code> wrapper for {@link CTSdtContentCellImpl#getCustomXmlMoveFromRangeEndArray(int)}, {@link CTSdtContentCellImpl#getOMathParaArray(int)}
 */
public final class SdtContentCellArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTSdtContentCellImpl target;

	public SdtContentCellArrayAccessor( final CTSdtContentCellImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getCustomXmlMoveFromRangeEndArray ( offset );

		// Every selector except 0 returns a math paragraph, so for example 1 and 5 behave alike.
		default:
			return this.target.getOMathParaArray               ( offset );
		}
	}
}
