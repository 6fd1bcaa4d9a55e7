/*
 * Function over the wrapped CTRPrOriginalImpl keyed by an Integer index: selectors 0, 1, 2 and any
 * unmatched value insert a new sz, dstrike, effect or outline element and return it, while 3 reads
 * an existing vertAlign.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalAccessor implements Function {
	public final int selector;
	public final CTRPrOriginalImpl buffer;
	
	public RunPropsOriginalAccessor(CTRPrOriginalImpl buffer, int selector) {
		this.buffer = buffer;
		this.selector = selector;
	}
	
	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch(this.selector) {
		case 0: return this.buffer.insertNewSz(t);
		case 1: return this.buffer.insertNewDstrike(t);
		case 2: return this.buffer.insertNewEffect(t);
		case 3: return this.buffer.getVertAlignArray(t);
		default: return this.buffer.insertNewOutline(t); 
		}
	}
}
