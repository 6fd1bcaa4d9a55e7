/*
 * Function over paragraph-mark run properties keyed by an Integer index: selectors 0, 1, 2 and any
 * unmatched value insert a new dstrike, iCs, cs or strike element there and return it, while 3
 * only reads an existing imprint element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsAccessor implements Function {
	
	public final int selector;
	public final CTParaRPrImpl buffer;
	
	public ParaRunPropsAccessor(CTParaRPrImpl ct, int selector) {
		this.selector = selector;
		this.buffer = ct;
	}
	
	
	@Override
	public Object apply(Object o) {
		Integer idx = (Integer) o;
		switch (this.selector) {
		case 0: return buffer.insertNewDstrike(idx);
		case 1: return buffer.insertNewICs(idx);
		case 2: return buffer.insertNewCs(idx);
		case 3: return buffer.getImprintArray(idx);
		default: return buffer.insertNewStrike(idx);
		}
	}
}
