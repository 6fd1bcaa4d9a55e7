package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeNoProof}
 * <li>{@code removeEffect}
 * </ul>
 */
public final class ParaRPrOriginalRemover5 implements Consumer {
	public final CTParaRPrOriginalImpl target;
	public final int selector;

	public ParaRPrOriginalRemover5(final CTParaRPrOriginalImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (selector) {
			case 0 -> {
				int index = (int) obj;
				target.removeNoProof(index);
			}
			// Selector 1 and every unlisted value call removeEffect.
			default -> {
				int index = (int) obj;
				target.removeEffect(index);
			}
		}
	}
}
