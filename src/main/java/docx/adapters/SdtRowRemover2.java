package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * removes a range element from the Impl object at the given index, the element kind chosen by the selector.
 *
 */
public final class SdtRowRemover2 implements Consumer {
	public final int selector;
	public final CTSdtContentRowImpl impl;
	
	public SdtRowRemover2(CTSdtContentRowImpl sdtContentRowImpl, int selector) {
		this.selector = selector;
		this.impl = sdtContentRowImpl;
	}
	
	@Override
	public void accept(Object o) {
		Integer index = (Integer) o;
		// Removing shifts later elements of the same kind down by one, so remove several from the
		// highest index down. Any selector but 0 removes deletion range starts.
		switch (selector) {
		case 0: this.impl.removeCustomXmlInsRangeStart(index.intValue()); break;
		default: this.impl.removeCustomXmlDelRangeStart(index.intValue()); break;
		}
	}	
}
