/*
 * Performs one of four deferred actions picked by kind: building the scanned-documents screen
 * binding, delivering pending change notifications from a state observer, forwarding a relay's
 * current value to its receiver, or locating and checking a data store file under a context. Each
 * call casts target to the type its kind expects, and every kind other than 0, 1 and 2 takes the
 * file branch.
 */
package app.actions;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.documentprinter.ui.activities.ScannedDocuments;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import binding.ViewFinder;
import databinding.ScannedDocumentsBinding;
import fileutil.FileUtils;
import files.DataStoreFiles;
import functions.Callback1;
import functions.Supplier2;
import lang.UnitValue;
import observers.StateObserver;
import relay.ValueRelay;
import sets.MutableHashedSet;
import vectors.ObjectVector;

import java.io.File;

public final class BindingRunner implements Supplier2 {
    public final int kind;
    public final Object target;

    public BindingRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScannedDocuments scannedDocuments = (ScannedDocuments) this.target;
                int defaultCode = ScannedDocuments.DEFAULT_CODE;
                View root = scannedDocuments.getLayoutInflater().inflate(2131558449, null, false);
                // Tracks the ID under test so the exception below names the first missing view;
                // the ad banner and constraint layout are checked but not kept in the binding.
                int i = 2131361961;
                if (((PhShimmerBannerAdView) ViewFinder.findChild(2131361961, root)) != null) {
                    i = 2131362158;
                    if (((ConstraintLayout) ViewFinder.findChild(2131362158, root)) != null) {
                        i = 2131362256;
                        ImageView imageView = (ImageView) ViewFinder.findChild(2131362256, root);
                        if (imageView != null) {
                            i = 2131362469;
                            ImageView imageView2 = (ImageView) ViewFinder.findChild(2131362469, root);
                            if (imageView2 != null) {
                                i = 2131362472;
                                ImageView imageView3 = (ImageView) ViewFinder.findChild(2131362472, root);
                                if (imageView3 != null) {
                                    i = 2131362941;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(2131362941, root);
                                    if (recyclerView != null) {
                                        return new ScannedDocumentsBinding((ConstraintLayout) root, imageView, imageView2, imageView3, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            case 1:
                StateObserver observer = (StateObserver) this.target;
                // Repeats while the observer reports pending changes, so changes recorded during a
                // pass are delivered by a later pass.
                do {
                    synchronized (observer.lock) {
                        // The sending flag, read and set under the lock, keeps a second pass from
                        // starting while one is already delivering.
                        if (!observer.sending) {
                            observer.sending = true;
                            try {
                                ObjectVector scopeMaps = observer.scopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.size;
                                for (int i2 = 0; i2 < size; i2++) {
                                    StateObserver.ScopeMap scopeMap = (StateObserver.ScopeMap) content[i2];
                                    MutableHashedSet invalidated = scopeMap.invalidated;
                                    Callback1<Object, UnitValue> onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Metadata holds one 64-bit word per group of eight slots; a
                                    // length below two makes this negative, and the set is then
                                    // only cleared.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // skip groups whose slots are all empty or deleted
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Eight slots for every group before the last and
                                                // seven for the last: with group less than lastIndex
                                                // the shifted sign bit is 0, and when they are equal
                                                // ~0 >>> 31 is 1.
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int j = 0; j < count; j++) {
                                                    // A control byte below 128 has its high bit clear,
                                                    // which marks a filled slot.
                                                    if ((slots & 0xffL) < 128L) {
                                                        // Each group covers eight elements, so group 2, slot
                                                        // 5 maps to element 21.
                                                        onChanged.invoke(elements[(group << 3) + j]);
                                                    }
                                                    // Brings the next slot's control byte into the low
                                                    // eight bits.
                                                    slots >>= 8;
                                                }
                                                // Only the last group has a count other than 8, so
                                                // this ends the scan after it.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Cleared after delivery so each invalidated element is
                                    // reported once per pass.
                                    invalidated.clear();
                                }
                            } finally {
                                // Reset in finally so an exception from onChanged does not leave
                                // the observer marked as sending.
                                observer.sending = false;
                            }
                        }
                    }
                } while (observer.hasPendingChanges());
                return UnitValue.INSTANCE;
            case 2:
                ValueRelay relay = (ValueRelay) this.target;
                // Reads the source's value at invoke time, not at construction.
                relay.receiver.accept(relay.source.value);
                return UnitValue.INSTANCE;
            default:
                File file = DataStoreFiles.dataStoreFile((Context) this.target, "firebaseSessions/sessionConfigsDataStore.data");
                // The file is returned only after the check call completes without throwing.
                FileUtils.check(file);
                return file;
        }
    }
}
