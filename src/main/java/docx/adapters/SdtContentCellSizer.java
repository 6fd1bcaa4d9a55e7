/*
 * Supplies the current count of one child kind in a CTSdtContentCellImpl: code 0 counts
 * customXmlDelRangeEnd, and any other code counts customXmlInsRangeStart. This is the same pairing
 * as SdtContentCellRemover2, so the result bounds that remover's index.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizer implements Supplier<Integer>
{
    public final int code;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSizer(final CTSdtContentCellImpl target, final int code)
    {
        this.code = code;
        this.target = target;
    }

    @Override
	public final Integer get()
	{
		switch (code)
		{
		    case 0:
		        return target.sizeOfCustomXmlDelRangeEndArray();
		    default:
		        return target.sizeOfCustomXmlInsRangeStartArray();
		}
	}
}
