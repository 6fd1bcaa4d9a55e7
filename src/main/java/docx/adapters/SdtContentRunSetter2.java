/*
 * Replaces one child of a CTSdtContentRunImpl by index. Kind 0 stores a CTSdtRun in the sdt list,
 * and any other kind stores a CTDirContentRun in the dir list.
 */
package docx.adapters;

public final class SdtContentRunSetter2 implements java.util.function.BiConsumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target;

	public SdtContentRunSetter2(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i, Object val) {
		switch (kind) {
			default -> {
				// The value must be a CTDirContentRun here, and a CTSdtRun only for kind 0;
				// otherwise the cast throws.
				target.setDirArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun) val);
			}
			case 0 -> {
				target.setSdtArray((int) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun) val);
			}
		}
	}
}
