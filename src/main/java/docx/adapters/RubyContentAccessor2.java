/*
 * Maps an Integer index to a child of a CTRubyContentImpl through a raw Function. Only selector 2
 * reads an existing perm start. Selectors 0 and 1, and every other value, insert a new custom XML
 * move-from range end, bookmark start or custom XML del range end and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class RubyContentAccessor2 implements Function {

	public final CTRubyContentImpl target;
	public final int selector;

	public RubyContentAccessor2(CTRubyContentImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object val) {
		switch (selector) {
		case 0:
			return target.insertNewCustomXmlMoveFromRangeEnd((Integer) val);
		case 1:
			return target.insertNewBookmarkStart((Integer) val);
		case 2:
			return target.getPermStartArray((Integer) val);
		default:
			return target.insertNewCustomXmlDelRangeEnd((Integer) val);
		}
	}
}
