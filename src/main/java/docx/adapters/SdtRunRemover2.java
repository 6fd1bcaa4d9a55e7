/*
 * Consumer that removes the element at an Integer index from the wrapped sdt run content: selector
 * 0 removes a custom-XML del range start, any other value a custom-XML ins range end; a null index
 * fails on intValue.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunRemover2 implements Consumer {

	public final int selector;
	public final CTSdtContentRunImpl impl;
	
	public SdtRunRemover2(CTSdtContentRunImpl sdtContentRunImpl, int selector) {
		this.selector = selector;
		this.impl = sdtContentRunImpl;
	}
	
	@Override
	public void accept(Object o) {
		Integer index = (Integer) o;
		switch (selector) {
		case 0: this.impl.removeCustomXmlDelRangeStart(index.intValue()); break;
		default: this.impl.removeCustomXmlInsRangeEnd(index.intValue()); break;
		}
	}

}
