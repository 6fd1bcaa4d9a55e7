/*
 * Deletes one child element by position from a CTCustomXmlRunImpl. Kind 0 removes from the del
 * list, and any other kind removes from the oMath list.
 */
package docx.adapters;

public final class CustomXmlRunRemover4 implements java.util.function.Consumer {
	public final int kind;

	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target;

	public CustomXmlRunRemover4(final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				// The index is unboxed from Integer, so a null index throws NullPointerException.
				target.removeOMath((int) i);
			}
			case 0 -> {
				target.removeDel((int) i);
			}
		}
	}
}
