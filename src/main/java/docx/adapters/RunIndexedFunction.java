/*
 * Applies an Integer index to one CTRImpl: selector 0 inserts and returns a new InstrText,
 * selector 1 returns the existing DelInstrText, and any other selector inserts and returns a new
 * EndnoteReference. RunIndexedBiConsumer can later overwrite entries in the InstrText and
 * EndnoteReference arrays.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunIndexedFunction implements Function {
  public final int selector;
  public final CTRImpl target;

  public RunIndexedFunction(CTRImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public Object apply(Object a) {
    switch (selector) {
      case 0: return target.insertNewInstrText(((Integer) a).intValue());
      case 1: return target.getDelInstrTextArray(((Integer) a).intValue());
      default: return target.insertNewEndnoteReference(((Integer) a).intValue());
    }
  }
}
