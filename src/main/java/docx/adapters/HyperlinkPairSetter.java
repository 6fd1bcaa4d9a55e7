/*
 * Wraps a CTHyperlinkImpl as a BiConsumer of (index, element) that replaces the run at that index
 * when kind is 0 and the OMathPara at that index for any other kind.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkPairSetter implements BiConsumer {

	public final CTHyperlinkImpl target;
	public final int kind;

	public HyperlinkPairSetter(CTHyperlinkImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Only 0 is tested, so a kind of 1, 2 or any negative value all reach the OMathPara
		// branch.
		switch (kind) {
			case 0:
			{
				Integer index = (Integer) t;
				CTR value = (CTR) u;

				target.setRArray(index, value);
				break;
			}
			default:
			{
				Integer index = (Integer) t;
				CTOMathPara value = (CTOMathPara) u;

				target.setOMathParaArray(index, value);
				break;
			}
		}
	}
}
