/*
 * Presents four indexed operations of a CTHyperlinkImpl as one Function, chosen by the selector
 * given at construction; two read existing children and two insert new ones, and each receives the
 * apply input as its index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * <code>Function</code> wrapper for {@link CTHyperlinkImpl#getCustomXmlMoveToRangeEndArray(int)},
 * {@link CTHyperlinkImpl#insertNewMoveToRangeStart(int)},
 * {@link CTHyperlinkImpl#getBookmarkEndArray(int)},
 * {@link CTHyperlinkImpl#insertNewMoveTo(int)}
 */
public final class HyperlinkArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTHyperlinkImpl target;

	public HyperlinkArrayAccessor( final CTHyperlinkImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getCustomXmlMoveToRangeEndArray ( offset );

		case 1:
			return this.target.insertNewMoveToRangeStart( offset );

		case 2:
			return this.target.getBookmarkEndArray ( offset );

		// Selector 3 and any value outside 0 to 2, such as 9, insert a new move-to element.
		default:
			return this.target.insertNewMoveTo                 ( offset );
		}
	}
}
