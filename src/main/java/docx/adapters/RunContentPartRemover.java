/*
 * Deletes, by Integer index, a contentPart (selector 0) or a br (any other selector) from a
 * wrapped CTRImpl.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Lambda adapter class for CTRImpl.
 */
public final class RunContentPartRemover implements Consumer<Object> {
	public final int selector;
	public final CTRImpl target;

	public RunContentPartRemover(CTRImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object t) {
		switch (selector) {
			case 0:
				target.removeContentPart((int) t);
				// Each branch returns right after its call so the switch cannot fall through.
				return;
			default:
				target.removeBr((int) t);
				return;
		}
	}
}
