/*
 * Wraps a CTPImpl as a BiConsumer of (index, element) that overwrites one element of the
 * paragraph, a customXml child for kind 0 and a run for any other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParaPairSetter implements BiConsumer {

	public final CTPImpl target;
	public final int kind;

	public ParaPairSetter(CTPImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (kind) {
			case 0:
			{
				// Both arguments are cast before the call, so a mistyped value fails with
				// ClassCastException and the paragraph is left as it was.
				Integer index = (Integer) t;
				CTCustomXmlRun value = (CTCustomXmlRun) u;

				target.setCustomXmlArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTR value = (CTR) u;

				target.setRArray(index, value);
				break;
			}
		}
	}
}
