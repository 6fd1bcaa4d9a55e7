package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeMoveToRangeStart}
 * <li>{@code removeR}
 * </ul>
 */
public final class BdoContentRunRemover3 implements Consumer {
	public final CTBdoContentRunImpl target;
	public final int selector;

	public BdoContentRunRemover3(final CTBdoContentRunImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (selector) {
			case 0 -> {
				int index = (int) obj;
				target.removeMoveToRangeStart(index);
			}
			// Every selector other than 0 calls removeR.
			default -> {
				int index = (int) obj;
				target.removeR(index);
			}
		}
	}
}
