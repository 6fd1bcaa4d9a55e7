/*
 * Deletes, by index, an sdt child or, for any nonzero kind, a permStart child from the wrapped
 * CTSdtContentRowImpl through a raw Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowRemover2 implements Consumer {

	/* Selects which indexed operation is applied */
	public final int						kind;
	public final CTSdtContentRowImpl	impl;

	public SdtContentRowRemover2(CTSdtContentRowImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public void accept(Object arg0) {
		switch(kind) {
			case 0:
				impl.removeSdt((int)arg0);
				// Without this return kind 0 would go on to remove a permStart too.
				return;
			default:
				impl.removePermStart((int)arg0);
		}
	}

}
