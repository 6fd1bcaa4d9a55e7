/*
 * Turns an Integer index on a wrapped CTPImpl into a dir element (selector 0), a newly inserted
 * moveTo (selector 1) or a proofErr element (any other selector).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Lambda adapter class for CTPImpl.
 */
public final class ParagraphDirAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTPImpl target;

	public ParagraphDirAdapter(CTPImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getDirArray((int) t);
			case 1:
				// This is the only branch that modifies the target.
				return target.insertNewMoveTo((int) t);
			default:
				return target.getProofErrArray((int) t);
		}
	}
}
