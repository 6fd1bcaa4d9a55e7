package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * <code>Consumer</code> wrapper for {@link CTRImpl#removeMonthLong(int)}, {@link CTRImpl#removePtab(int)}
 */
public final class RunArrayRemover implements Consumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRImpl target;

	public RunArrayRemover( final CTRImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Input must be a boxed Integer position. Selector 0 removes a MonthLong element; every other
	 * selector removes a Ptab element.
	 */
	@Override public final void accept ( final Object value ) {
		final int offset = (int) value;
		switch ( selector ) {
		case 0:
			this.target.removeMonthLong ( offset );
			break;

		default:
			this.target.removePtab      ( offset );
			break;
	}
	}
}
