/*
 * Wraps a CTTcImpl as an index-taking Function with three kinds: 0 reads an existing custom-XML
 * move-from range start, 1 inserts a bookmark end, and any other value inserts a moveFrom element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcIndexFunction implements Function {

	public final CTTcImpl target;
	public final int kind;

	public TcIndexFunction(CTTcImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return target.getCustomXmlMoveFromRangeStartArray((Integer) t);
			}
			case 1:
			{
				return target.insertNewBookmarkEnd((Integer) t);
			}
			default:
			{
				return target.insertNewMoveFrom((Integer) t);
			}
		}
	}
}
