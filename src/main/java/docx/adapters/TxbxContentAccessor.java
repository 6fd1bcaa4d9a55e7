package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Selector 0 reads the OMath element at the index. Any other value inserts a new Sdt there,
 * returns it and changes the target.
 */
public final class TxbxContentAccessor implements Function {
   public final int selector;
   public final CTTxbxContentImpl target;

   public TxbxContentAccessor(CTTxbxContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
         case 0:
            result = this.target.getOMathArray((Integer)index);
            break;
         default:
            result = this.target.insertNewSdt((Integer)index);
      }

      return result;
   }
}
