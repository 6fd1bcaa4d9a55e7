/*
 * Serializable message whose text is resolved for a given locale.
 */
package app.messages;

import java.io.Serializable;
import java.util.Locale;

public interface LocalizedMessage extends Serializable {
	
	String getLocalizedString(final Locale locale);
}
