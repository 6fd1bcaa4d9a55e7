/*
 * Wraps a CTRImpl as a raw Function that takes an Integer index. Selector 0 reads an existing soft
 * hyphen; 1, 2 and any other value insert a new day short, footnote reference or last rendered
 * page break at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Function&lt;Integer, CT...>, uses Integer as index to get the item from target
 */
public final class RunAccessor3 implements Function {

	public final CTRImpl target;
	public final int selector;

	public RunAccessor3(CTRImpl target, int selector) {
		this.target = target;
		this.selector = selector;
	}

	@Override
	public Object apply(Object u) {
		// Because apply can insert, calling it twice with the same index under selector 1 adds two
		// elements.
		switch (selector) {
		case 0:
			return target.getSoftHyphenArray((Integer) u);
		case 1:
			return target.insertNewDayShort((Integer) u);
		case 2:
			return target.insertNewFootnoteRef((Integer) u);
		default:
			return target.insertNewLastRenderedPageBreak((Integer) u);
		}
	}
}
