/*
 * Removes one child at an Integer position from a fixed CTRunTrackChangeImpl, with the kind
 * selecting the list: 0 for move-to range ends, 1 for SSubSup entries, and anything else for
 * custom XML insert range starts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeIndexRemover implements Consumer {
    public final int kind;

        public final CTRunTrackChangeImpl target;

        public RunTrackChangeIndexRemover(CTRunTrackChangeImpl target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void accept(Object position) {
          // After a removal, later entries in the same list move down by one. Removing position 0
          // twice therefore deletes the first two original entries.
          int pos = ((Integer) position).intValue();
           switch (kind) {
             case 0 : {
              this.target.removeMoveToRangeEnd(pos);
              return;
            }
            case 1 : {
               this.target.removeSSubSup(pos);
               return;
            }
            default : {
               this.target.removeCustomXmlInsRangeStart(pos);
               return;
            }
          }
       }
     }
