/*
 * Wraps a CTSimpleFieldImpl as an index-taking Function with mixed effects: kind 0 inserts and
 * returns a new del element, while every other kind only reads the existing smartTag at that
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldInsertFunction implements Function {

	public final CTSimpleFieldImpl target;
	public final int kind;

	public SimpleFieldInsertFunction(CTSimpleFieldImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		switch (kind) {
			case 0:
			{
				return target.insertNewDel((Integer) t);
			}
			default:
			{
				return target.getSmartTagArray((Integer) t);
			}
		}
	}
}
