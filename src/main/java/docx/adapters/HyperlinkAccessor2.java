/*
 * Function over a hyperlink element keyed by an Integer index. Selectors 0, 1 and 2 insert a new
 * moveFrom, custom-XML move-to range end or subDoc at that index and return it; 3 reads an
 * existing move-from range end, and any other value reads a simple field.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor2 implements Function {
	public final int selector;
	public final CTHyperlinkImpl target;
	
	public HyperlinkAccessor2(CTHyperlinkImpl hyperLinkImpl, int selector) {
		this.selector = selector;
		this.target = hyperLinkImpl;
	}
	
	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch (this.selector) {
		case 0: return this.target.insertNewMoveFrom(t);
		case 1: return this.target.insertNewCustomXmlMoveToRangeEnd(t);
		case 2: return this.target.insertNewSubDoc(t);
		case 3: return this.target.getMoveFromRangeEndArray(t);
		default: return this.target.getFldSimpleArray(t);
	    }
	}

}
