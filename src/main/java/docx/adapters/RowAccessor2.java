/*
 * Function over a table row keyed by an Integer index: selector 0 reads an sdt, 1 inserts and
 * returns a new custom-XML move-from range end, and any other value reads a perm end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

//CTRowImpl
public final class RowAccessor2 implements Function {

	public final int selector;
	public final CTRowImpl target;
	
	public RowAccessor2(CTRowImpl ct, int selector) {
		this.selector = selector;
		this.target = ct;
	}

	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch(selector) {
		case 0: return target.getSdtArray(t);
		case 1: return target.insertNewCustomXmlMoveFromRangeEnd(t);
		default: return target.getPermEndArray(t);
		}
	}
}
