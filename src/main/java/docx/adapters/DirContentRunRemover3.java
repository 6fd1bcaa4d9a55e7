package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeDel}
 * <li>{@code removeCustomXmlMoveFromRangeEnd}
 * </ul>
 */
public final class DirContentRunRemover3 implements Consumer {
	public final CTDirContentRunImpl target;
	public final int selector;

	public DirContentRunRemover3(final CTDirContentRunImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (selector) {
			case 0 -> {
				int index = (int) obj;
				target.removeDel(index);
			}
			// Every selector but 0 calls removeCustomXmlMoveFromRangeEnd.
			default -> {
				int index = (int) obj;
				target.removeCustomXmlMoveFromRangeEnd(index);
			}
		}
	}
}
