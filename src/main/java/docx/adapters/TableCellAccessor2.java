/*
 * Wraps a CTTcImpl as an index-taking Function: mode 0 reads the existing oMath at that index, and
 * other modes insert a moveToRangeEnd there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellAccessor2 implements Function {
	public final CTTcImpl target;
	public final int	  mode;

	public TableCellAccessor2(CTTcImpl t, int m) {
		target = t;
		mode   = m;
	}

	@Override
	public final Object apply(Object t) {
		Integer i = (Integer) t;
		switch (mode) {
		case 0:
			return target.getOMathArray(i);
		default:
			return target.insertNewMoveToRangeEnd(i);
		}
	}
}
