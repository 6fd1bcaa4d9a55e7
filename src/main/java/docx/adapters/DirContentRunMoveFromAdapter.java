/*
 * Reads, by Integer index, a moveFrom element (selector 0) or a permStart element (any other
 * selector) from a wrapped CTDirContentRunImpl; neither branch adds or removes anything.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Lambda adapter class for CTDirContentRunImpl.
 */
public final class DirContentRunMoveFromAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTDirContentRunImpl target;

	public DirContentRunMoveFromAdapter(CTDirContentRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		// For example, selector 0 with t = 2 returns the third moveFrom element.
		switch (selector) {
			case 0:
				return target.getMoveFromArray((int) t);
			default:
				return target.getPermStartArray((int) t);
		}
	}
}
