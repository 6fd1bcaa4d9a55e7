package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeNoProof}
 * <li>{@code removeI}
 * </ul>
 */
public final class RPrOriginalRemover3 implements Consumer {
	public final CTRPrOriginalImpl target;
	public final int selector;

	public RPrOriginalRemover3(final CTRPrOriginalImpl target, final int selector) {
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
			// Any selector except 0 calls removeI.
			default -> {
				int index = (int) obj;
				target.removeI(index);
			}
		}
	}
}
