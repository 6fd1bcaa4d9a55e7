/*
 * Deletes one child of a CTCustomXmlRunImpl by position through the Consumer interface: code 0
 * removes a customXmlInsRangeStart, and any other code removes an ins element.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover6 implements Consumer
{
    public final int code;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover6(final CTCustomXmlRunImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// The index counts only elements of the chosen kind, not all children of the run.
		switch (code)
		{
		    case 0:
		        target.removeCustomXmlInsRangeStart(index);
		        break;
		    default:
		        target.removeIns(index);
		        break;
		}
	}
}
