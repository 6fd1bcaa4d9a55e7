/*
 * Wraps a CTBodyImpl as an index-taking Function: kind 0 reads an existing custom-XML insert range
 * start, and any other kind inserts and returns a new comment range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyGetInsertFunction implements Function {

	public final CTBodyImpl target;
	public final int kind;

	public BodyGetInsertFunction(CTBodyImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return target.getCustomXmlInsRangeStartArray((Integer) t);
			}
			default:
			{
				return target.insertNewCommentRangeStart((Integer) t);
			}
		}
	}
}
