package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Size of one element list of a custom XML run; the selector picks the list.
 */
public final class CustomXmlRunSizeSupplier3 implements Supplier
{
   public final int selector;

   public final CTCustomXmlRunImpl target;

   public CustomXmlRunSizeSupplier3(CTCustomXmlRunImpl impl, int selector)
   {
      this.selector = selector;
      target = impl;
   }

   @Override
   public final Object get()
   {
      CTCustomXmlRunImpl impl;

      impl = target;
      // Selector 0 counts comment range starts and anything else counts proofErr entries. The
      // count reflects the run at the moment get is called.
      switch (selector)
      {
         case 0:
            return impl.sizeOfCommentRangeStartArray();
      }
      return impl.sizeOfProofErrArray();
   }
}
