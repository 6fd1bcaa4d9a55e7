/*
 * Wraps a CTSdtContentRunImpl as a Consumer that removes the element at the given index, a del
 * element when kind is 0 and a fldSimple element for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunRemoveConsumer implements Consumer {

	public final CTSdtContentRunImpl target;
	public final int kind;

	public SdtRunRemoveConsumer(CTSdtContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (kind) {
			case 0:
			{
				target.removeDel((Integer) t);
				break;
			}
			default:
			{
				target.removeFldSimple((Integer) t);
				break;
			}
		}
	}
}
