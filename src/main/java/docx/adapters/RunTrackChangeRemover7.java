package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * {@code index -> target.method(index)} replacement. {@link Consumer} methods called, in selector order:
 * <ul>
 * <li>{@code removeDir}
 * <li>{@code removeCustomXmlMoveFromRangeEnd}
 * </ul>
 */
public final class RunTrackChangeRemover7 implements Consumer {
	public final CTRunTrackChangeImpl target;
	public final int selector;

	public RunTrackChangeRemover7(final CTRunTrackChangeImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (selector) {
			case 0 -> {
				int index = (int) obj;
				target.removeDir(index);
			}
			// Any selector besides 0 calls removeCustomXmlMoveFromRangeEnd.
			default -> {
				int index = (int) obj;
				target.removeCustomXmlMoveFromRangeEnd(index);
			}
		}
	}
}
