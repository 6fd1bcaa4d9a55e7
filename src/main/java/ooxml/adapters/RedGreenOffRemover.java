/*
 * Deletes one child of a CTSchemeColorImpl at the Integer position passed to accept: index 0
 * removes the redOff entry there, and any other index removes the greenOff entry at that position.
 */
package ooxml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class RedGreenOffRemover
implements Consumer {
  public final int index;
  public final CTSchemeColorImpl target;

  public RedGreenOffRemover(CTSchemeColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object t) {
    int index = this.index;
    int position = ((Integer)t).intValue();
    switch (index) {
      case 0: {
        this.target.removeRedOff(position);
        return;
      }
    }
    this.target.removeGreenOff(position);
  }
}
