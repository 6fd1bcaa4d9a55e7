/*
 * Wraps a CTDirContentRunImpl as a Function from a boxed Integer position to a child. Kind 0 reads
 * a bdo element, kind 1 inserts a new proofing error mark, and any other kind reads a dir element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunFunction2 implements Function {
	public final CTDirContentRunImpl target;
	public final int                 kind;

	public DirContentRunFunction2(final CTDirContentRunImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0:
			return this.target.getBdoArray(n);
		case 1:
			// Only kind 1 changes the target; the other kinds read existing elements.
			return this.target.insertNewProofErr(n);
		default:
			return this.target.getDirArray(n);
		}
	}
}
