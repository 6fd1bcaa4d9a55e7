/*
 * Lets one BiConsumer write an indexed child on eight different XMLBeans complex-content classes,
 * from WordprocessingML table cells and text boxes to schema-model types. The target is stored
 * under the common XmlComplexContentImpl type and cast to a concrete class only inside the branch
 * picked by the selector, so the caller must pair each selector with a target of the matching
 * class. The key is always the position and the value is the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * <code>BiConsumer</code> wrapper for {@link CTTcImpl#setCustomXmlInsRangeEndArray(int, CTMarkup)},
 * {@link CTTxbxContentImpl#setCommentRangeEndArray(int, CTMarkupRange)},
 * {@link DownloadedSchemaEntryImpl#setSchemaLocationArray(int, String)},
 * {@link ComplexTypeImpl#setAttributeArray(int, Attribute)},
 * {@link KeybaseImpl#setFieldArray(int, FieldDocument.Field)},
 * {@link RedefineDocumentImpl.RedefineImpl#setAnnotationArray(int, AnnotationDocument.Annotation)},
 * {@link RestrictionDocumentImpl.RestrictionImpl#setMaxExclusiveArray(int, Facet)},
 * {@link RestrictionTypeImpl#setFractionDigitsArray(int, NumFacet)}
 */
public final class XmlContentArraySetter implements BiConsumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final XmlComplexContentImpl target;

	/**
	 * Neither argument is checked here; a target that does not fit the selector fails only when
	 * accept runs.
	 */
	public XmlContentArraySetter( final XmlComplexContentImpl target, final int selector ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object key, final Object value ) {
		// Unboxed before the switch, so every selector, including the String-valued one, needs an
		// Integer key.
		final int index = (int)key;
		// Cases are listed out of numeric order, but matching is by value only, so 1 reaches the
		// text box branch and 0 the table cell branch.
		switch ( selector ) {
		case 1:
			((CTTxbxContentImpl)target).setCommentRangeEndArray ( index, (CTMarkupRange)value );
			break;

		case 0:
			((CTTcImpl)target)         .setCustomXmlInsRangeEndArray   ( index, (CTMarkup     )value );
			break;

		// Selector 2 is the only branch whose value is a plain String rather than an XML element.
		case 2:
			((DownloadedSchemaEntryImpl)target).setSchemaLocationArray ( index, (String)value );
			break;

		case 3:
			((ComplexTypeImpl)target)  .setAttributeArray    ( index, (Attribute                              )value );
			break;

		case 4:
			((KeybaseImpl)target)      .setFieldArray        ( index, (FieldDocument.Field                    )value );
			break;

		case 5:
			((RedefineDocumentImpl.RedefineImpl)target)     .setAnnotationArray   ( index, (AnnotationDocument.Annotation          )value );
			break;

		case 6:
			((RestrictionDocumentImpl.RestrictionImpl)target)  .setMaxExclusiveArray ( index, (Facet                                    )value );
			break;

		// Selector 7 and every value outside 0 to 6 reach this branch, so a target of any other
		// class throws ClassCastException on the cast.
		default:
			((RestrictionTypeImpl)target).setFractionDigitsArray( index, (NumFacet                              )value );
			break;
		}
	}
}
