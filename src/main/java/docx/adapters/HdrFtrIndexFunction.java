/*
 * Maps an index to a child of a CTHdrFtrImpl. Kind 0 returns the existing permEnd at that
 * position, and any other kind inserts and returns a new moveFromRangeEnd.
 */
package docx.adapters;

public final class HdrFtrIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl target;

	public HdrFtrIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			default -> {
				// Unlike kind 0, this branch changes the list it indexes.
				return target.insertNewMoveFromRangeEnd((int) i);
			}
			case 0 -> {
				return target.getPermEndArray((int) i);
			}
		}
	}
}
