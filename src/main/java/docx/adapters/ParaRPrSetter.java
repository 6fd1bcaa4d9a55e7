/*
 * Replaces one element of a CTParaRPrImpl child list by index. Kind 0 stores a CTOnOff into the
 * webHidden list, and any other kind stores a CTUnderline into the u list.
 */
package docx.adapters;

public final class ParaRPrSetter implements java.util.function.BiConsumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl target;

	public ParaRPrSetter(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i, Object val) {
		switch (kind) {
			case 0 -> {
				target.setWebHiddenArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) val);
			}
			default -> {
				// Kind 1 reaches this branch too, so any non-zero kind writes the u list; the
				// value must be a CTUnderline.
				target.setUArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline) val);
			}
		}
	}
}
