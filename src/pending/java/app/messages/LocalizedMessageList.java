/*
 * Collects localized messages with their arguments and renders them for a locale as one string.
 */
package app.messages;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.math.AsinhFunction;

public final class LocalizedMessageList implements Serializable {


	/**
	 * Kept index-aligned with arguments: entry i in each list comes from the same add call.
	 */
	public final ArrayList messages = new ArrayList();
	public final ArrayList arguments = new ArrayList();


	public LocalizedMessageList() {
  	    new HashMap();
	}


	public void add(final LocalizedMessage message, final Object... args) {
		messages.add(message);
		arguments.add(AsinhFunction.flattenArray(args));
	}


	/** Formats every message with its arguments for the locale, joined by ": ". */
	public String format2(final Locale locale) {
		final StringBuilder buffer = new StringBuilder();
		int i = 0;
		for(final Iterator itMessage = messages.iterator(); itMessage.hasNext();) {
			final LocalizedMessage message = (LocalizedMessage)itMessage.next();
			// The stored arguments must be an Object array, so flattenArray's result has to be one
			// or this cast throws.
			final Object[] args = (Object[])arguments.get(i++);
			final MessageFormat fmt = new MessageFormat(message.getLocalizedString(locale), locale);
			buffer.append(fmt.format(args));
			// The separator goes only between entries: with three messages, i is 1 and 2 after the
			// first two, but 3 after the last.
			if(i < messages.size() ) {
				buffer.append(": ");
			}
		}
		return buffer.toString();
	}
}
