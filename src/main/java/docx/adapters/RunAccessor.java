/*
 * Function over a run that reads, at an Integer index, a footnote reference for selector 0, a
 * continuation separator for 1 and a yearLong element for any other value; nothing is inserted or
 * changed.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

//immutable
public final class RunAccessor implements Function {
	
	public final int selector;
	public final CTRImpl target;
	
	public RunAccessor( CTRImpl r,int selector) {
		this.selector = selector;
		this.target = r;
	}
	
	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch (this.selector) {
		case 0: return this.target.getFootnoteReferenceArray(t);
		case 1: return this.target.getContinuationSeparatorArray(t);
		default: return this.target.getYearLongArray(t); 
		}
	}
}
