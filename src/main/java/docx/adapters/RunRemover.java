/*
 * Removes the child at an Integer index from a CTRImpl: a ruby for kind 0, an endnoteRef for kind
 * 1 and an object element for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover implements Consumer
{
	public final CTRImpl target;
	public final int kind;
	
	public RunRemover(CTRImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public void accept(Object value)
	{
		switch (this.kind)
		{
			case 0: this.target.removeRuby((int)value); return;
			case 1: this.target.removeEndnoteRef((int)value); return;
			default: this.target.removeObject((int)value); return;
		}
	}
}
