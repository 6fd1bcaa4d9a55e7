/*
 * Consumer that removes the element at an Integer index from the wrapped table: selector 0 removes
 * a del element, and any other value removes an sdt.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableRemover2 implements Consumer {
	public final int selector;
	public final CTTblImpl target;
	
	public TableRemover2(CTTblImpl t, int selector) {
		this.target = t;
		this.selector = selector;
	}

	@Override
	public void accept(Object o) {
		Integer t = (Integer) o;
		switch (selector) {
		case 0: target.removeDel(t.intValue()); break;
		default: target.removeSdt(t.intValue()); break;
		}
	}
}
