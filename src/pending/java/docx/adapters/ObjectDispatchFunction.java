package docx.adapters;

import java.util.function.Function;

import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * {@code argument -> variant.method(argument)} replacement. Methods called, in selector order, with the type the
 * argument is cast to:
 * <ul>
 * <li>{@code CTTblImpl.getProofErrArray} with {@code int}
 * <li>{@code CTTrPrBaseImpl.insertNewCantSplit} with {@code int}
 * <li>{@code AttributeGroupImpl.insertNewAttributeGroup} with {@code int}
 * <li>{@code ElementImpl.insertNewKey} with {@code int}
 * <li>{@code GroupImpl.getAnyArray} with {@code int}
 * <li>{@code RealGroupImpl.insertNewChoice} with {@code int}
 * <li>static {@code ZipPackage.c} on the package and a zip entry
 * <li>static {@code DomImpl.C0} on the element and a {@link DomImpl.Dom}
 * </ul>
 */
public final class ObjectDispatchFunction implements Function {
	/**
	 * variant must be the type the selector's branch casts it to. When the two disagree, the cast
	 * throws ClassCastException before any call.
	 */
	public final Object variant;
	public final int selector;

	public ObjectDispatchFunction(final Object variant, final int selector) {
		this.selector = selector;
		this.variant = variant;
	}

	@Override
	public final Object apply(Object o) {
		return switch (selector) {
			case 0 -> {
				yield ((CTTblImpl) variant).getProofErrArray((int) o);
			}
			case 1 -> ((CTTrPrBaseImpl) variant).insertNewCantSplit((int) o);
			case 2 -> ((AttributeGroupImpl) variant).insertNewAttributeGroup((int) o);
			case 3 -> ((ElementImpl) variant).insertNewKey((int) o);
			case 4 -> ((GroupImpl) variant).getAnyArray((int) o);
			case 5 -> ((RealGroupImpl) variant).insertNewChoice((int) o);
			// This is a static call: variant is passed as the first argument rather than used as
			// the receiver.
			case 6 -> ZipPackage.c((ZipPackage) variant, (org.apache.commons.compress.archivers.zip.Z_2) o);
			// Selector 7 and every unlisted value take this branch, so variant must then be a
			// SOAPElement.
			default -> DomImpl.C0((SOAPElement) variant, (DomImpl.Dom) o);
		};
	}
}
