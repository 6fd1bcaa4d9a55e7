/*
 * Exposes a CTHdrFtrImpl as a raw Function of an Integer index. Selector 0 reads an existing proof
 * error entry, and any other selector inserts a new OMath element at that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class HdrFtrAccessor3 implements Function {

	public final CTHdrFtrImpl target;
	public final int selector;

	public HdrFtrAccessor3(CTHdrFtrImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object val) {
		// Only 0 is tested, so selectors of 1 and 9 both insert.
		switch (selector) {
		case 0:
			return target.getProofErrArray((Integer) val);
		default:
			return target.insertNewOMath((Integer) val);
		}
	}
}
