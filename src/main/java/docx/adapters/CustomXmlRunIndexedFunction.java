/*
 * Wraps a CTCustomXmlRunImpl as a raw Function from a boxed int index to the result of one
 * accessor. The selector chooses that accessor once, so the same instance always calls the same
 * method.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * {@code index -> target.method(index)} replacement. Methods called, in selector order:
 * <ul>
 * <li>{@code getCustomXmlArray}
 * <li>{@code insertNewCustomXmlMoveFromRangeStart}
 * <li>{@code getOMathParaArray}
 * </ul>
 */
public final class CustomXmlRunIndexedFunction implements Function {
	public final CTCustomXmlRunImpl target;
	public final int selector;

	public CustomXmlRunIndexedFunction(final CTCustomXmlRunImpl target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		return switch (selector) {
			case 0 -> {
				// The cast unboxes an Integer, so a null argument throws NullPointerException and
				// any other type throws ClassCastException before the target is touched.
				int index = (int) arg;
				yield target.getCustomXmlArray(index);
			}
			case 1 -> {
				int index = (int) arg;
				yield target.insertNewCustomXmlMoveFromRangeStart(index);
			}
			default -> {
				int index = (int) arg;
				yield target.getOMathParaArray(index);
			}
		};
	}
}
