/*
 * Wraps a CTSdtContentCellImpl as a Consumer that removes the element at the given index, from the
 * customXml list when kind is 0 and from the tc list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellRemoveConsumer implements Consumer {

	public final CTSdtContentCellImpl target;
	public final int kind;

	public SdtCellRemoveConsumer(CTSdtContentCellImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (kind) {
			case 0:
			{
				target.removeCustomXml((Integer) t);
				break;
			}
			default:
			{
				target.removeTc((Integer) t);
				break;
			}
		}
	}
}
