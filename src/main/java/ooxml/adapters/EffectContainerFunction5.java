/*
 * Turns an integer position into a child element of one CTEffectContainerImpl: id 0 reads the tint
 * entry at that position, and any other id inserts a new duotone there and returns it.
 */
package ooxml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction5 implements Function {
          public final int id;
          public final CTEffectContainerImpl target;
          
          public EffectContainerFunction5(CTEffectContainerImpl target, int id) {
                    this.id = id;
                    this.target = target;
          }

          @Override
          public Object apply(Object o) {
                    // The argument must be a non-null Integer, because null fails on unboxing and
                    // any other type fails the cast.
                    int index = (Integer) o;
                    switch (id) {
                              case 0:
                                        return target.getTintArray(index);
                              default:
                                        return target.insertNewDuotone(index);
                    }
          }
}
