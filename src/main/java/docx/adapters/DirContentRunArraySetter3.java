/*
 * Replaces one indexed child of a CTDirContentRunImpl through the BiConsumer interface: the key is
 * the position and the value is the new element, whose required type depends on the selector fixed
 * at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * <code>BiConsumer</code> wrapper for {@link CTDirContentRunImpl#setMoveFromRangeStartArray(int, CTMoveBookmark)},
 * {@link CTDirContentRunImpl#setCommentRangeEndArray}
 */
public final class DirContentRunArraySetter3 implements BiConsumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTDirContentRunImpl target;

	public DirContentRunArraySetter3( final CTDirContentRunImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object key, final Object value ) {
		// The key is unboxed before the switch, so every selector needs an Integer key.
		final int index = (int)key;
		switch ( selector ) {
		case 0:
			this.target.setMoveFromRangeStartArray (index, (CTMoveBookmark)value );
			break;

		default:
			// Any selector other than 0 lands here, so the value must be a CTMarkupRange or the
			// cast throws ClassCastException.
			this.target.setCommentRangeEndArray   (index, (CTMarkupRange )value );
			break;
		}
	}
}
