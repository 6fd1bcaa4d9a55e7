/*
 * Reports the permEnd count (selector 0) or the moveTo count (any other selector) of a wrapped
 * CTCustomXmlRunImpl, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Lambda adapter class for CTCustomXmlRunImpl.
 */
public final class CustomXmlRunPermEndSizer implements Supplier<Object> {
	public final int selector;
	public final CTCustomXmlRunImpl target;

	public CustomXmlRunPermEndSizer(CTCustomXmlRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// The selector is final, so one instance reports the same kind of count on every call.
		switch (selector) {
			case 0:
				return target.sizeOfPermEndArray();
			default:
				return target.sizeOfMoveToArray();
		}
	}
}
