/*
 * Adapts one CTEffectContainerImpl to a Function that takes a boxed Integer position. Kind 0
 * returns the alphaRepl element at that position. Any other kind inserts a new softEdge element
 * there and returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor3 implements Function {
  public EffectContainerAccessor3(CTEffectContainerImpl container, int kind) {
    this.kind = kind;
    this.container = container;
  }

  // Selects which operation this instance performs on the container.
  public final int kind;

  /**
   * Fixed at construction, so every apply call works on this same container.
   */
  public final CTEffectContainerImpl container;

  @Override
  public final Object apply(Object index) {
    switch (kind) {
      case 0: {
        return container.getAlphaReplArray(((Integer)index).intValue());
      }
      default: {
        return container.insertNewSoftEdge(((Integer)index).intValue());
      }
    }
  }
}
