package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeEmboss}
 * <li>{@code removeNoProof}
 * </ul>
 */
public final class RPrRemover3 implements Consumer {
	public final CTRPrImpl target;
	public final int selector;

	public RPrRemover3(final CTRPrImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (selector) {
			case 0 -> {
				int index = (int) obj;
				target.removeEmboss(index);
			}
			// Non-zero selectors, negative ones too, call removeNoProof.
			default -> {
				int index = (int) obj;
				target.removeNoProof(index);
			}
		}
	}
}
