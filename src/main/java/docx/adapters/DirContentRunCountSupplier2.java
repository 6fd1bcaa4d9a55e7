/*
 * Reports, through a raw Supplier, either the del count or the custom XML move-from range end
 * count of a dir content run, boxed as Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunCountSupplier2 implements Supplier {

	/* Selects which array size is returned */
	public final int						kind;
	public final CTDirContentRunImpl	impl;

	public DirContentRunCountSupplier2(CTDirContentRunImpl impl, int kind) {
		this.kind = kind;
		this.impl = impl;
	}

	@Override
	public Object get() {
		// The count is read at each get(), so it reflects inserts and removals made after
		// construction.
		switch(kind) {
			case 0:
				return impl.sizeOfDelArray();
			default:
				return impl.sizeOfCustomXmlMoveFromRangeEndArray();
		}
	}

}
