/*
 * Wraps a CTBdoContentRunImpl as a raw Function from an Integer index to a child element. The
 * selector is fixed at construction and picks one of three child lists; two of the three branches
 * insert a new element rather than read one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class BdoContentRunAccessor5 implements Function {

	/**
	 * The element every call reads from or inserts into. It is stored as given, so inserts change
	 * it for every holder of the same object.
	 */
	public final CTBdoContentRunImpl target;
	public final int selector;

	public BdoContentRunAccessor5(CTBdoContentRunImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object val) {
		// Selectors 0 and 1 have their own branches; any other value, such as 2 or -1, falls to
		// the default insert.
		switch (selector) {
		case 0:
			return target.insertNewFldSimple((Integer) val);
		case 1:
			return target.getCustomXmlMoveFromRangeStartArray((Integer) val);
		default:
			return target.insertNewMoveToRangeEnd((Integer) val);
		}
	}
}
