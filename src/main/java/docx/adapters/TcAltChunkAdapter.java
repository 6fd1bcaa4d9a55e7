/*
 * On a wrapped CTTcImpl, maps an Integer index to the altChunk there (selector 0) or to a newly
 * inserted customXmlDelRangeStart (any other selector).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Lambda adapter class for CTTcImpl.
 */
public final class TcAltChunkAdapter implements Function<Object, Object> {
	public final int selector;
	public final CTTcImpl target;

	public TcAltChunkAdapter(CTTcImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object t) {
		switch (selector) {
			case 0:
				return target.getAltChunkArray((int) t);
			default:
				// Only this branch modifies the target; it returns the element just inserted.
				return target.insertNewCustomXmlDelRangeStart((int) t);
		}
	}
}
