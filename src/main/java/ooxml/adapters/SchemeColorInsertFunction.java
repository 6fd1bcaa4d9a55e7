/*
 * Wraps a CTSchemeColorImpl as a raw Function over an Integer index with three branches: insert a
 * BlueOff entry, read a Gray entry, or insert a Comp entry.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorInsertFunction implements Function {
  public SchemeColorInsertFunction(final CTSchemeColorImpl impl, final int op) {
    this.op = op;
    this.impl = impl;
  }

  @Override
  public final java.lang.Object apply(final java.lang.Object t) {
    switch (op) {
      case 0: {
        return impl.insertNewBlueOff((Integer) t);
      }
      case 1: {
        // Op 1 reads an existing Gray element rather than creating one, unlike the other two
        // branches.
        return impl.getGrayArray((Integer) t);
      }
      default: {
        // Every op other than 0 and 1 inserts a Comp entry.
        return impl.insertNewComp((Integer) t);
      }
    }
  }

  public final int op;
  public final CTSchemeColorImpl impl;
}
