/*
 * Wraps a CTSdtContentRowImpl as a Function that reads the existing element at an index, a comment
 * range end for kind 0 and a bookmark end for any other kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowGetFunction implements Function {

	public final CTSdtContentRowImpl target;
	public final int kind;

	public SdtRowGetFunction(CTSdtContentRowImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return target.getCommentRangeEndArray((Integer) t);
			}
			default:
			{
				return target.getBookmarkEndArray((Integer) t);
			}
		}
	}
}
