/*
 * Gives read access to three indexed child lists of a CTRubyContentImpl through Function: every
 * branch only fetches the element at the input index, with the selector fixed at construction
 * choosing the list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * <code>Function</code> wrapper for {@link CTRubyContentImpl#getCustomXmlMoveFromRangeEndArray(int)},
 * {@link CTRubyContentImpl#getBookmarkStartArray(int)},
 * {@link CTRubyContentImpl#getCustomXmlDelRangeEndArray(int)}
 */
public final class RubyContentArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRubyContentImpl target;

	public RubyContentArrayAccessor( final CTRubyContentImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getCustomXmlMoveFromRangeEndArray ( offset );

		case 1:
			return this.target.getBookmarkStartArray             ( offset );

		// Selector 2 and any unlisted value, negative ones included, read a custom XML delete
		// range end.
		default:
			return this.target.getCustomXmlDelRangeEndArray     ( offset );
		}
	}
}
