/*
 * Wraps a CTHdrFtrImpl as an index-taking Function that either reads an existing custom-XML insert
 * range start (kind 0) or inserts and returns a new custom-XML insert range end (any other kind).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrIndexFunction2 implements Function {

	public final CTHdrFtrImpl target;
	public final int kind;

	public HdrFtrIndexFunction2(CTHdrFtrImpl target, int kind) {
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
				return target.insertNewCustomXmlInsRangeEnd((Integer) t);
			}
		}
	}
}
