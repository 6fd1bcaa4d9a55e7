package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeCustomXmlDelRangeEnd}
 * <li>{@code removeMoveFrom}
 * </ul>
 */
public final class FtnEdnRangeRemover implements Consumer {
	public final CTFtnEdnImpl target;
	public final int selector;

	public FtnEdnRangeRemover(final CTFtnEdnImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (selector) {
			case 0 -> {
				int index = (int) obj;
				target.removeCustomXmlDelRangeEnd(index);
			}
			// Every selector but 0 calls removeMoveFrom.
			default -> {
				int index = (int) obj;
				target.removeMoveFrom(index);
			}
		}
	}
}
