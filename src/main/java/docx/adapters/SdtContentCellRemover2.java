/*
 * Removes one child of a CTSdtContentCellImpl by index: code 0 removes a customXmlDelRangeEnd, and
 * any other code a customXmlInsRangeStart. These match the kinds SdtContentCellSizer counts under
 * the same codes.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover2 implements Consumer
{
    public final int code;
    public final CTSdtContentCellImpl target;

    public SdtContentCellRemover2(final CTSdtContentCellImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final void accept(final Object i)
	{
		int index = (int)i;
		// The valid range for index is 0 to one below that kind's current count.
		switch (code)
		{
		    case 0:
		        target.removeCustomXmlDelRangeEnd(index);
		        break;
		    default:
		        target.removeCustomXmlInsRangeStart(index);
		        break;
		}
	}
}
