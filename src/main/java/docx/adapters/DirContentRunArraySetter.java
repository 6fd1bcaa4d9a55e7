/*
 * Adapts a CTDirContentRunImpl to a BiConsumer that replaces the child at a given index in one of
 * its nested content-run arrays.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunArraySetter implements BiConsumer {
	public final int kind;
	public final CTDirContentRunImpl impl;
	
	public DirContentRunArraySetter(CTDirContentRunImpl impl, int kind) {
		this.kind=kind;
		this.impl=impl;
	}

	@Override
	public final void accept(Object index, Object value) {
		// kind 0 expects a CTBdoContentRun value and any other kind a CTDirContentRun. A value of
		// the wrong type for the chosen kind throws ClassCastException before the setter runs, and
		// a null index fails on unboxing.
		switch(kind) {
			case 0:
			impl.setBdoArray((Integer) index,(CTBdoContentRun)value);
			break;
			default:
			impl.setDirArray((Integer) index,  (CTDirContentRun)value);
			break;
		}
	}
}
