/*
 * Removes a child of a CTSimpleFieldImpl by index: customXmlInsRangeStart for code 0 and moveFrom
 * otherwise. SimpleFieldSizer3 counts the same kinds under the same codes.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover5 implements Consumer
{
    public final int code;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover5(final CTSimpleFieldImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// To remove every element of a kind, remove index 0 until the paired count reaches 0.
		switch (code)
		{
		    case 0:
		        target.removeCustomXmlInsRangeStart(index);
		        break;
		    default:
		        target.removeMoveFrom(index);
		        break;
		}
	}
}
