package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeWebHidden}
 * <li>{@code removeU}
 * </ul>
 */
public final class ParaRPrRemover4 implements Consumer {
	public final CTParaRPrImpl target;
	public final int selector;

	public ParaRPrRemover4(final CTParaRPrImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (selector) {
			case 0 -> {
				int index = (int) obj;
				target.removeWebHidden(index);
			}
			// Any selector other than 0 calls removeU.
			default -> {
				int index = (int) obj;
				target.removeU(index);
			}
		}
	}
}
