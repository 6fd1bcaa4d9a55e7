/*
 * Adapts a table cell into a Function that reads one existing element by Integer index; selector 0
 * reads the perm-end list and every other selector reads the sdt list.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class CellAccessor implements Function {
	public final CTTcImpl target;
	public final int selector;
	
	public CellAccessor(CTTcImpl t, int selector) {
		this.target = t;
		this.selector = selector;
	}
	
	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch (selector) {
		case 0: return this.target.getPermEndArray(t.intValue());
		default: return this.target.getSdtArray(t.intValue());
		}
	}
}
