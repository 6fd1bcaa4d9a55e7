/*
 * Reads, by Integer index, a proofErr (selector 0) or a commentRangeStart (any other selector)
 * from a wrapped CTSimpleFieldImpl, leaving its contents unchanged.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Lambda adapter class for CTSimpleFieldImpl.
 */
public final class SimpleFieldProofErrAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTSimpleFieldImpl target;

	public SimpleFieldProofErrAdapter(CTSimpleFieldImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		// The selector is final, so one instance reads the same kind of element on every call.
		switch (selector) {
			case 0:
				return target.getProofErrArray((int) t);
			default:
				return target.getCommentRangeStartArray((int) t);
		}
	}
}
