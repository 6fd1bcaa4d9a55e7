/*
 * Creates a new child inside a CTSdtContentRunImpl at the position passed to apply and returns the
 * new element; selector 0 inserts a smart tag and every other selector inserts a custom XML insert
 * range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * <code>Function</code> wrapper for {@link CTSdtContentRunImpl#insertNewSmartTag(int)},
 * {@link CTSdtContentRunImpl#insertNewCustomXmlInsRangeStart(int)}
 */
public final class SdtContentRunArrayInserter implements Function {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final CTSdtContentRunImpl target;

	public SdtContentRunArrayInserter( final CTSdtContentRunImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final Object apply ( final Object input ) {
		// The input must be a non-null Integer for this unboxing cast.
		final int offset = (int) input;
		switch ( selector ) {
		case 0:
			return this.target.insertNewSmartTag ( offset );

		default:
			return this.target.insertNewCustomXmlInsRangeStart ( offset );
	}
	}
}
