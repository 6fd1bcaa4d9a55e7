/*
 * Consumes an Integer index and removes that child from a CTDirContentRunImpl, from moveFrom for
 * kind 0 and from permStart for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover implements Consumer
{
	public final CTDirContentRunImpl target;
	public final int kind;
	
	public DirContentRunRemover(CTDirContentRunImpl target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * The value must be an Integer, because a null fails on unboxing before anything is removed.
	 */
	public void accept(Object value)
	{
		switch (this.kind)
		{
			case 0: this.target.removeMoveFrom((int)value); return;
			default: this.target.removePermStart((int)value); return;
		}
	}
}
