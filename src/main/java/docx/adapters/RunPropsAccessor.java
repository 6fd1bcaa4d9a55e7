/*
 * Function over run properties keyed by an Integer index: selectors 0, 1, 2 and any unmatched
 * value insert a new kern, outline, rStyle or i element at that index and return it, while 3 reads
 * an existing w element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsAccessor implements Function {

	public final int selector;
	public final CTRPrImpl target;
	
	public RunPropsAccessor(CTRPrImpl ct, int selector) {
		this.selector = selector;
		this.target = ct;
	}

	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch (this.selector) {
		case 0: return this.target.insertNewKern(t);
		case 1: return this.target.insertNewOutline(t);
		case 2: return this.target.insertNewRStyle(t);
		case 3: return this.target.getWArray(t); 
		default: return this.target.insertNewI(t);
		}
	}
}
