/*
 * Adapts a CTBdoContentRunImpl to an index-and-value callback that replaces one element of a
 * repeating child list. Kind 0 writes into the moveToRangeStart list, and any other kind writes
 * into the r list.
 */
package docx.adapters;

public final class BdoContentRunSetter4 implements java.util.function.BiConsumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target;

	public BdoContentRunSetter4(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i, Object val) {
		switch (kind) {
			default -> {
				// Both arguments are cast, so a non-Integer index or a value of the wrong element
				// type throws ClassCastException.
				target.setRArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR) val);
			}
			case 0 -> {
				target.setMoveToRangeStartArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) val);
			}
		}
	}
}
