/*
 * Adapts a custom-XML run into a Function that inserts a new element at the given Integer index
 * and returns it; selector 0 inserts a custom-XML ins range start, any other selector an ins
 * element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

//CTCustomXmlRun
public final class CustomXmlRunAccessor6 implements Function {

	public final int selector;
	public final CTCustomXmlRunImpl target;
	
	public CustomXmlRunAccessor6( CTCustomXmlRunImpl ct, int selector) {
		this.target = ct;
		this.selector = selector;
	}

	@Override
	public Object apply(Object o) {
		Integer t = (Integer) o;
		switch(selector) {
		case 0: return target.insertNewCustomXmlInsRangeStart(t);
		default: return target.insertNewIns(t);
		}
	}
}
