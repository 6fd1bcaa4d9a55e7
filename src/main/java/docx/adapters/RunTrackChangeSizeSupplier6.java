/*
 * Supplier returning the length of one list in the wrapped run track change, boxed as an Integer:
 * selector 0 counts move-to range ends, 1 sSubSup elements, and any other value custom-XML ins
 * range starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier6 implements Supplier {

	public final int selector;
	public final CTRunTrackChangeImpl target;
	
	public RunTrackChangeSizeSupplier6(CTRunTrackChangeImpl impl, int selector) {
		this.selector = selector;
		this.target = impl;
	}
	
	@Override
	public Object get() {
		switch (selector) {
		case 0: return this.target.sizeOfMoveToRangeEndArray();
		case 1: return this.target.sizeOfSSubSupArray(); 
		default: return this.target.sizeOfCustomXmlInsRangeStartArray();
		}
	}
}
