/*
 * Resolves an index against a CTRunTrackChangeImpl with five branches. Kinds 0, 1 and any unlisted
 * kind insert a new eqArr, box or groupChr respectively, while kinds 2 and 3 read a dir or
 * customXmlMoveFromRangeEnd entry.
 */
package docx.adapters;

public final class RunTrackChangeIndexFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl target;

	public RunTrackChangeIndexFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.insertNewEqArr((int) i);
			}
			case 1 -> {
				return target.insertNewBox((int) i);
			}
			case 2 -> {
				return target.getDirArray((int) i);
			}
			case 3 -> {
				return target.getCustomXmlMoveFromRangeEndArray((int) i);
			}
			default -> {
				// Every kind other than 0 through 3, including negatives, inserts a groupChr here.
				return target.insertNewGroupChr((int) i);
			}
		}
	}
}
