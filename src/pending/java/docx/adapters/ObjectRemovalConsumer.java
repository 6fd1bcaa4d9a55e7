/*
 * Runs one single-argument action on a target held as a plain Object, with kind choosing both the
 * action and the type the target is cast to. Kinds 0, 1, 3, 4 and 5 remove a child by index, kind
 * 2 adds the argument to a Set, kind 6 passes it to setSz, and any other kind hands target and
 * argument to DomImpl.L0.
 */
package docx.adapters;

public final class ObjectRemovalConsumer implements java.util.function.Consumer {
	public final int kind;

	/**
	 * Its runtime type must match the cast of the chosen kind, or accept throws
	 * ClassCastException.
	 */
	public final Object target;

	public ObjectRemovalConsumer(final Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void accept(Object i) {
		switch (kind) {
			default -> {
				org.apache.xmlbeans.impl.store.DomImpl.L0((org.apache.xmlbeans.impl.soap.SOAPElement) target, (org.apache.xmlbeans.impl.store.DomImpl.Dom) i);
			}
			case 0 -> {
				((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).removeOMath((int) i);
			}
			case 1 -> {
				((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).removeCustomXmlMoveToRangeStart((int) i);
			}
			case 2 -> {
				((java.util.Set<docx.tracking.TrackedItem>) target).add((docx.tracking.TrackedItem) i);
			}
			case 3 -> {
				((org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl.DefinitionsImpl) target).removeMessage((int) i);
			}
			case 4 -> {
				((org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl) target).removeInterface((int) i);
			}
			case 5 -> {
				((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl) target).removePattern((int) i);
			}
			case 6 -> {
				((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) target).setSz((int) i);
			}
		}
	}
}
