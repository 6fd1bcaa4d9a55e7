/*
 * Maps an index to a child of a CTRubyContentImpl. Kinds 0 and 1 read existing moveTo and
 * moveToRangeStart entries, and any other kind inserts a new customXmlMoveToRangeEnd at that
 * index.
 */
package docx.adapters;

public final class RubyContentMoveToFunction implements java.util.function.Function {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl target;

	public RubyContentMoveToFunction(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object i) {
		switch (kind) {
			case 0 -> {
				return target.getMoveToArray((int) i);
			}
			case 1 -> {
				return target.getMoveToRangeStartArray((int) i);
			}
			default -> {
				// Only this branch alters the ruby content; the two numbered kinds are read-only
				// lookups.
				return target.insertNewCustomXmlMoveToRangeEnd((int) i);
			}
		}
	}
}
