/*
 * Fills six bitmap lists on a CreateAQuizFragment from drawable resources, gated by three of the
 * fragment's flags. load() checks isBusy, isLoaded and isReady in that order, and each flag that
 * is true runs a loop from 0 until currentIndex, capped at ten working passes. Each pass runs two
 * blocks, and each block feeds one page list. A block decodes one drawable, chains nine more
 * decodes through BitmapResourceHelper.resourcesFor with a fresh local list, then takes the list
 * entry at the loop index. This code only appends to the fragment's lists, so calling load() again
 * adds more bitmaps rather than replacing them.
 */
package app.quiz.images

import android.graphics.Bitmap
import app.registry.BitmapResourceHelper
import app.registry.DrawableBitmapConverter
import com.example.documentprinter.CreateAQuizFragment

/**
 * Loads quiz-specific image assets from drawable resources
 * and stores them into CreateAQuizFragment's internal bitmap lists.
 */
class QuizImagesLoader(
    private val fragment: CreateAQuizFragment
) {

    /**
     * All decoding happens inline on the caller's thread, and nothing is kept between calls, so
     * each call repeats every lookup and conversion. The three flag checks are separate ifs, not
     * else-ifs, so one call can fill none, some or all six lists.
     */
    fun load() {

        // First group of image assets
        if (fragment.isBusy) {

            // currentIndex is read once before this group's loop. A value of zero or below makes
            // the range empty, and the group adds nothing.
            val count = fragment.currentIndex

            // With currentIndex 3 the loop visits 0, 1 and 2. Each pass rebuilds both ten-drawable
            // chains from scratch, so the work grows with currentIndex up to the cap below.
            for (index in 0 until count) {

                // Indices of ten or more skip the body. With currentIndex 15, passes 0 to 9 do
                // work and 10 to 14 do nothing, so at most ten bitmaps go into each of
                // firstPageBitmaps and secondPageBitmaps per call.
                if (index < 10) {

                    // The block is skipped when requireActivity() evaluates to null, and
                    // firstPageBitmaps gets nothing on this pass. The next block for
                    // secondPageBitmaps is still attempted.
                    fragment.requireActivity()?.let { activity ->
                        val bitmapList = ArrayList<Bitmap?>()
                        // This Resources object is used only for the first decode. Every later
                        // decode in the chain goes through the Resources returned by resourcesFor.
                        val resources = activity.resources

                        // Resources.getDrawable throws Resources.NotFoundException for an id the
                        // package does not contain, which would end load() with the lists partly
                        // filled. The ?.let only guards a null drawable; in that case lottieBitmap
                        // stays null and is passed on to the next step.
                        val lottieBitmap = resources.getDrawable(
                            2131232090
                        )?.let { DrawableBitmapConverter.convert(it) }

                        // Each step gives resourcesFor the previous bitmap twice, the shared local
                        // bitmapList and the activity, then decodes the next drawable from
                        // whatever Resources it returns. A null previous bitmap does not stop the
                        // chain. This step is null only when resourcesFor, getDrawable or the
                        // converter yields null.
                        val imageBitmap2 = BitmapResourceHelper
                            .resourcesFor(lottieBitmap, bitmapList, lottieBitmap, activity)
                            ?.getDrawable(2131232092)?.let { DrawableBitmapConverter.convert(it) }

                        // The steps must stay in this order, because each one receives the bitmap
                        // produced just before it along with the same bitmapList.
                        val imageBitmap3 = BitmapResourceHelper
                            .resourcesFor(imageBitmap2, bitmapList, imageBitmap2, activity)
                            ?.getDrawable(2131232093)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap4 = BitmapResourceHelper
                            .resourcesFor(imageBitmap3, bitmapList, imageBitmap3, activity)
                            ?.getDrawable(2131232094)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap5 = BitmapResourceHelper
                            .resourcesFor(imageBitmap4, bitmapList, imageBitmap4, activity)
                            ?.getDrawable(2131232095)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap6 = BitmapResourceHelper
                            .resourcesFor(imageBitmap5, bitmapList, imageBitmap5, activity)
                            ?.getDrawable(2131232096)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap7 = BitmapResourceHelper
                            .resourcesFor(imageBitmap6, bitmapList, imageBitmap6, activity)
                            ?.getDrawable(2131232097)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap8 = BitmapResourceHelper
                            .resourcesFor(imageBitmap7, bitmapList, imageBitmap7, activity)
                            ?.getDrawable(2131232098)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap9 = BitmapResourceHelper
                            .resourcesFor(imageBitmap8, bitmapList, imageBitmap8, activity)
                            ?.getDrawable(2131232099)?.let { DrawableBitmapConverter.convert(it) }

                        // This is the last decode of the chain. Its result must be non-null,
                        // because it is force-unwrapped next.
                        val finalImageBitmap = BitmapResourceHelper
                            .resourcesFor(imageBitmap9, bitmapList, imageBitmap9, activity)
                            ?.getDrawable(2131232091)?.let { DrawableBitmapConverter.convert(it) }

                        // The !! throws NullPointerException if the final decode came back null,
                        // ending load() with whatever the page lists already hold. The add puts
                        // the final bitmap after any entries resourcesFor may have placed in
                        // bitmapList.
                        bitmapList.add(finalImageBitmap!!)

                        // Indexing needs bitmapList to hold more than index entries at this point,
                        // or it throws IndexOutOfBoundsException. For index 0, the final bitmap
                        // alone meets this. A null entry at the index is skipped, so the page list
                        // can end up shorter than the number of passes.
                        bitmapList[index]?.let {
                            // This appends rather than sets, so repeated load() calls keep growing
                            // firstPageBitmaps.
                            fragment.firstPageBitmaps.add(it)
                        }
                    }

                    // This block starts its own bitmapList and chain, so its index lookup sees
                    // only entries produced here and never those of the block above.
                    fragment.requireActivity()?.let { activity ->
                        val bitmapList = ArrayList<Bitmap?>()
                        val resources = activity.resources

                        // Only the resource ids differ from the first block. Any change to the
                        // loading steps has to be repeated in all six blocks.
                        val lottieBitmap = resources.getDrawable(
                            2131232080
                        )?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap2 = BitmapResourceHelper
                            .resourcesFor(lottieBitmap, bitmapList, lottieBitmap, activity)
                            ?.getDrawable(2131232082)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap3 = BitmapResourceHelper
                            .resourcesFor(imageBitmap2, bitmapList, imageBitmap2, activity)
                            ?.getDrawable(2131232083)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap4 = BitmapResourceHelper
                            .resourcesFor(imageBitmap3, bitmapList, imageBitmap3, activity)
                            ?.getDrawable(2131232084)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap5 = BitmapResourceHelper
                            .resourcesFor(imageBitmap4, bitmapList, imageBitmap4, activity)
                            ?.getDrawable(2131232085)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap6 = BitmapResourceHelper
                            .resourcesFor(imageBitmap5, bitmapList, imageBitmap5, activity)
                            ?.getDrawable(2131232086)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap7 = BitmapResourceHelper
                            .resourcesFor(imageBitmap6, bitmapList, imageBitmap6, activity)
                            ?.getDrawable(2131232087)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap8 = BitmapResourceHelper
                            .resourcesFor(imageBitmap7, bitmapList, imageBitmap7, activity)
                            ?.getDrawable(2131232088)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap9 = BitmapResourceHelper
                            .resourcesFor(imageBitmap8, bitmapList, imageBitmap8, activity)
                            ?.getDrawable(2131232089)?.let { DrawableBitmapConverter.convert(it) }

                        val finalImageBitmap = BitmapResourceHelper
                            .resourcesFor(imageBitmap9, bitmapList, imageBitmap9, activity)
                            ?.getDrawable(2131232081)?.let { DrawableBitmapConverter.convert(it) }

                        // The null rule matches the first block: a null final decode throws before
                        // secondPageBitmaps is touched.
                        bitmapList.add(finalImageBitmap!!)

                        // This takes the entry at the loop index, so pass 0 reads the first
                        // element of this chain's list and pass 9 the tenth.
                        bitmapList[index]?.let {
                            // Each pass adds at most one bitmap here, in index order.
                            fragment.secondPageBitmaps.add(it)
                        }
                    }
                }
            }
        }

        // Second group of image assets
        if (fragment.isLoaded) {

            // currentIndex is read afresh for this group. If neither it nor the flags changed
            // since the isBusy group, the third and fourth lists get the same number of passes as
            // the first two.
            val count = fragment.currentIndex

            for (index in 0 until count) {

                // The same ten-pass cap applies, so thirdPageBitmaps and fourthPageBitmaps each
                // gain at most ten bitmaps per call.
                if (index < 10) {

                    // As in the first group, a null requireActivity() result skips only this
                    // block, not the one that follows.
                    fragment.requireActivity()?.let { activity ->
                        val bitmapList = ArrayList<Bitmap?>()
                        val resources = activity.resources

                        // The first decode uses the activity's own Resources. Later steps use what
                        // resourcesFor returns.
                        val lottieBitmap = resources.getDrawable(
                            2131231971
                        )?.let { DrawableBitmapConverter.convert(it) }

                        // The previous bitmap, null or not, goes to resourcesFor with this block's
                        // fresh bitmapList.
                        val imageBitmap2 = BitmapResourceHelper
                            .resourcesFor(lottieBitmap, bitmapList, lottieBitmap, activity)
                            ?.getDrawable(2131231973)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap3 = BitmapResourceHelper
                            .resourcesFor(imageBitmap2, bitmapList, imageBitmap2, activity)
                            ?.getDrawable(2131231974)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap4 = BitmapResourceHelper
                            .resourcesFor(imageBitmap3, bitmapList, imageBitmap3, activity)
                            ?.getDrawable(2131231975)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap5 = BitmapResourceHelper
                            .resourcesFor(imageBitmap4, bitmapList, imageBitmap4, activity)
                            ?.getDrawable(2131231976)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap6 = BitmapResourceHelper
                            .resourcesFor(imageBitmap5, bitmapList, imageBitmap5, activity)
                            ?.getDrawable(2131231977)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap7 = BitmapResourceHelper
                            .resourcesFor(imageBitmap6, bitmapList, imageBitmap6, activity)
                            ?.getDrawable(2131231978)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap8 = BitmapResourceHelper
                            .resourcesFor(imageBitmap7, bitmapList, imageBitmap7, activity)
                            ?.getDrawable(2131231979)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap9 = BitmapResourceHelper
                            .resourcesFor(imageBitmap8, bitmapList, imageBitmap8, activity)
                            ?.getDrawable(2131231980)?.let { DrawableBitmapConverter.convert(it) }

                        val finalImageBitmap = BitmapResourceHelper
                            .resourcesFor(imageBitmap9, bitmapList, imageBitmap9, activity)
                            ?.getDrawable(2131231972)?.let { DrawableBitmapConverter.convert(it) }

                        // A null final decode throws here, before thirdPageBitmaps changes on this
                        // pass.
                        bitmapList.add(finalImageBitmap!!)

                        // bitmapList must have more than index entries, or the lookup throws. A
                        // null entry adds nothing.
                        bitmapList[index]?.let {
                            // Appended, so earlier contents of thirdPageBitmaps are kept.
                            fragment.thirdPageBitmaps.add(it)
                        }
                    }

                    // This block has its own list and chain, independent of the thirdPageBitmaps
                    // block above.
                    fragment.requireActivity()?.let { activity ->
                        val bitmapList = ArrayList<Bitmap?>()
                        val resources = activity.resources

                        // Only the ids differ from the other blocks; the steps are identical.
                        val lottieBitmap = resources.getDrawable(
                            2131231956
                        )?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap2 = BitmapResourceHelper
                            .resourcesFor(lottieBitmap, bitmapList, lottieBitmap, activity)
                            ?.getDrawable(2131231958)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap3 = BitmapResourceHelper
                            .resourcesFor(imageBitmap2, bitmapList, imageBitmap2, activity)
                            ?.getDrawable(2131231959)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap4 = BitmapResourceHelper
                            .resourcesFor(imageBitmap3, bitmapList, imageBitmap3, activity)
                            ?.getDrawable(2131231960)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap5 = BitmapResourceHelper
                            .resourcesFor(imageBitmap4, bitmapList, imageBitmap4, activity)
                            ?.getDrawable(2131231961)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap6 = BitmapResourceHelper
                            .resourcesFor(imageBitmap5, bitmapList, imageBitmap5, activity)
                            ?.getDrawable(2131231962)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap7 = BitmapResourceHelper
                            .resourcesFor(imageBitmap6, bitmapList, imageBitmap6, activity)
                            ?.getDrawable(2131231963)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap8 = BitmapResourceHelper
                            .resourcesFor(imageBitmap7, bitmapList, imageBitmap7, activity)
                            ?.getDrawable(2131231964)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap9 = BitmapResourceHelper
                            .resourcesFor(imageBitmap8, bitmapList, imageBitmap8, activity)
                            ?.getDrawable(2131231965)?.let { DrawableBitmapConverter.convert(it) }

                        val finalImageBitmap = BitmapResourceHelper
                            .resourcesFor(imageBitmap9, bitmapList, imageBitmap9, activity)
                            ?.getDrawable(2131231957)?.let { DrawableBitmapConverter.convert(it) }

                        // The force-unwrap throws on a null final decode and ends the whole load()
                        // call.
                        bitmapList.add(finalImageBitmap!!)

                        // The same index rule applies: pass 0 needs one entry, pass 9 needs ten.
                        bitmapList[index]?.let {
                            // Appended, so fourthPageBitmaps grows with each call that reaches
                            // this line.
                            fragment.fourthPageBitmaps.add(it)
                        }
                    }
                }
            }
        }

        // Third group of image assets
        if (fragment.isReady) {

            // The isReady group runs last and reads currentIndex once more. Zero or below means
            // this group adds nothing.
            val count = fragment.currentIndex

            // Each pass decodes twenty drawables, ten per block, before the cap check below skips
            // passes from 10 upward.
            for (index in 0 until count) {

                // Passes at index ten or above do nothing, so fifthPageBitmaps and
                // sixthPageBitmaps each gain at most ten bitmaps per call.
                if (index < 10) {

                    // A null requireActivity() result skips this block, and the sixthPageBitmaps
                    // block is still tried.
                    fragment.requireActivity()?.let { activity ->
                        val bitmapList = ArrayList<Bitmap?>()
                        val resources = activity.resources

                        // getDrawable throws for a missing id, and a throw here stops load() with
                        // the lists filled by the earlier groups intact.
                        val lottieBitmap = resources.getDrawable(
                            2131231907
                        )?.let { DrawableBitmapConverter.convert(it) }

                        // Each call passes along the bitmap just produced, so the steps cannot be
                        // reordered without changing what resourcesFor receives.
                        val imageBitmap2 = BitmapResourceHelper
                            .resourcesFor(lottieBitmap, bitmapList, lottieBitmap, activity)
                            ?.getDrawable(2131231909)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap3 = BitmapResourceHelper
                            .resourcesFor(imageBitmap2, bitmapList, imageBitmap2, activity)
                            ?.getDrawable(2131231910)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap4 = BitmapResourceHelper
                            .resourcesFor(imageBitmap3, bitmapList, imageBitmap3, activity)
                            ?.getDrawable(2131231911)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap5 = BitmapResourceHelper
                            .resourcesFor(imageBitmap4, bitmapList, imageBitmap4, activity)
                            ?.getDrawable(2131231912)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap6 = BitmapResourceHelper
                            .resourcesFor(imageBitmap5, bitmapList, imageBitmap5, activity)
                            ?.getDrawable(2131231913)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap7 = BitmapResourceHelper
                            .resourcesFor(imageBitmap6, bitmapList, imageBitmap6, activity)
                            ?.getDrawable(2131231914)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap8 = BitmapResourceHelper
                            .resourcesFor(imageBitmap7, bitmapList, imageBitmap7, activity)
                            ?.getDrawable(2131231915)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap9 = BitmapResourceHelper
                            .resourcesFor(imageBitmap8, bitmapList, imageBitmap8, activity)
                            ?.getDrawable(2131231916)?.let { DrawableBitmapConverter.convert(it) }

                        val finalImageBitmap = BitmapResourceHelper
                            .resourcesFor(imageBitmap9, bitmapList, imageBitmap9, activity)
                            ?.getDrawable(2131231908)?.let { DrawableBitmapConverter.convert(it) }

                        // A null final decode throws NullPointerException before fifthPageBitmaps
                        // is touched on this pass.
                        bitmapList.add(finalImageBitmap!!)

                        // The lookup throws if bitmapList holds index or fewer entries. A null
                        // entry is skipped.
                        bitmapList[index]?.let {
                            // Appended, so repeated calls keep adding to fifthPageBitmaps.
                            fragment.fifthPageBitmaps.add(it)
                        }
                    }

                    // This is the last block of the method. It uses a fresh list and chain,
                    // separate from the fifthPageBitmaps block.
                    fragment.requireActivity()?.let { activity ->
                        val bitmapList = ArrayList<Bitmap?>()
                        val resources = activity.resources

                        // Only this block's resource ids differ; the chaining steps match every
                        // other block.
                        val lottieBitmap = resources.getDrawable(
                            2131231887
                        )?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap2 = BitmapResourceHelper
                            .resourcesFor(lottieBitmap, bitmapList, lottieBitmap, activity)
                            ?.getDrawable(2131231889)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap3 = BitmapResourceHelper
                            .resourcesFor(imageBitmap2, bitmapList, imageBitmap2, activity)
                            ?.getDrawable(2131231890)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap4 = BitmapResourceHelper
                            .resourcesFor(imageBitmap3, bitmapList, imageBitmap3, activity)
                            ?.getDrawable(2131231891)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap5 = BitmapResourceHelper
                            .resourcesFor(imageBitmap4, bitmapList, imageBitmap4, activity)
                            ?.getDrawable(2131231892)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap6 = BitmapResourceHelper
                            .resourcesFor(imageBitmap5, bitmapList, imageBitmap5, activity)
                            ?.getDrawable(2131231893)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap7 = BitmapResourceHelper
                            .resourcesFor(imageBitmap6, bitmapList, imageBitmap6, activity)
                            ?.getDrawable(2131231894)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap8 = BitmapResourceHelper
                            .resourcesFor(imageBitmap7, bitmapList, imageBitmap7, activity)
                            ?.getDrawable(2131231895)?.let { DrawableBitmapConverter.convert(it) }

                        val imageBitmap9 = BitmapResourceHelper
                            .resourcesFor(imageBitmap8, bitmapList, imageBitmap8, activity)
                            ?.getDrawable(2131231896)?.let { DrawableBitmapConverter.convert(it) }

                        val finalImageBitmap = BitmapResourceHelper
                            .resourcesFor(imageBitmap9, bitmapList, imageBitmap9, activity)
                            ?.getDrawable(2131231888)?.let { DrawableBitmapConverter.convert(it) }

                        // The force-unwrap ends load() on a null final decode, leaving every list
                        // as filled so far.
                        bitmapList.add(finalImageBitmap!!)

                        // The same rule applies: the list must have more than index entries, and
                        // null entries are skipped.
                        bitmapList[index]?.let {
                            // This is the final append of each pass. After the loop ends,
                            // sixthPageBitmaps holds its earlier contents plus at most ten new
                            // bitmaps.
                            fragment.sixthPageBitmaps.add(it)
                        }
                    }
                }
            }
        }
    }
}
