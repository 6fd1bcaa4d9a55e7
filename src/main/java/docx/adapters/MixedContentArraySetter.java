package docx.adapters;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * <code>BiConsumer</code> wrapper for {@link CTTxbxContentImpl#setMoveToRangeEndArray(int, CTMarkupRange)},
 * {@link ConfigDocumentImpl.ConfigImpl#setQnameArray(int, Qnameconfig)},
 * {@link RestrictionTypeImpl#setMaxExclusiveArray(int, Facet)},
 * {@link XmlComplexContentImpl#x}
 */
public final class MixedContentArraySetter implements BiConsumer {

	// Index of invoked method
	public final int selector;

	// Targeted object to wrap
	public final Serializable target;

	/**
	 * Unlike the sibling adapters, this constructor takes the selector first. The target is typed
	 * only as Serializable, because the default branch needs it to be a short array.
	 */
	public MixedContentArraySetter( final int selector, final Serializable target ) {
		this.selector = selector;
		this.target = target;
	}

	@Override public final void accept ( final Object key, final Object value ) {
		// The first argument is an index only for the array setters, not for the default case
		switch ( selector ) {
		case 0:
			((CTTxbxContentImpl)target).setMoveToRangeEndArray ( (int)key, (CTMarkupRange        )value );
			break;

		case 1:
			((ConfigDocumentImpl.ConfigImpl)target)       .setQnameArray       ( (int)key, (Qnameconfig           )value );
			break;

		case 2:
			((RestrictionTypeImpl)target).setMaxExclusiveArray ( (int)key, (Facet               )value );
			break;

		// Here the key must be an XmlObjectBase, the value an Integer and the target a short
		// array. Any selector outside 0 to 2 takes this path.
		default:
			( (XmlObjectBase) key ).setShortValue( ((short[]) target)[(Integer) value] );
			break;
		}
	}
}
