/*
 * Adapts a CTRPrOriginalImpl to Function so an index can drive one of four child operations picked
 * by the selector: 0 reads a double-strike element, 1 inserts a language element, 2 a math
 * element, and any other value a color element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * <code>Function</code> wrapper for {@link CTRPrOriginalImpl#getDstrikeArray(int)},
 * {@link CTRPrOriginalImpl#insertNewLang(int)},
 * {@link CTRPrOriginalImpl#insertNewOMath(int)},
 * {@link CTRPrOriginalImpl#insertNewColor(int)}
 */
public final class RPrOriginalArrayAccessor implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTRPrOriginalImpl target;

	public RPrOriginalArrayAccessor( final CTRPrOriginalImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		// All branches share this unboxing, so the input must be a non-null Integer.
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.getDstrikeArray ( offset );

		case 1:
			return this.target.insertNewLang   ( offset );

		case 2:
			return this.target.insertNewOMath  ( offset );

		default:
			return this.target.insertNewColor  ( offset );
		}
	}
}
