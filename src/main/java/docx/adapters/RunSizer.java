/*
 * Exposes the size of one child array of a CTRImpl as a Supplier, recounted on each get: separator
 * for mode 0, commentReference otherwise.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizer implements Supplier {
	public final CTRImpl target;
	public final int	 mode;

	public RunSizer(CTRImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfSeparatorArray();
		default:
			return target.sizeOfCommentReferenceArray();
		}
	}

}
