/*
 * Loads fixed sets of quiz images from the app's drawable resources as bitmaps, through extension
 * functions on an Activity so they can reach its resources. The six functions form question and
 * answer pairs for three topics. Each returns a new list of ten bitmaps, filled in numeric order.
 * Because both lists of a pair are filled in the same order, index k of a question list and of its
 * answer list both come from resources numbered k+1. Each call decodes all ten images again, and
 * no state is shared between calls.
 */
package com.example.learnenglish.utils

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.example.documentprinter.R

/**
 * Returns ten bitmaps at indices 0 to 9 from the tvq resources numbered 1 to 10; pair it with
 * televisionanswers by index.
 */
fun Activity.televisionquestions():ArrayList<Bitmap>{
    val list: ArrayList<Bitmap> = ArrayList()
    // Each line turns a drawable into a bitmap at its intrinsic size. The trailing !! throws
    // NullPointerException if the resources or the drawable come back null, so one missing image
    // aborts the whole list instead of leaving a gap that would shift later indices.
    list.add(this.resources?.getDrawable(R.drawable.tvq1)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq2)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq3)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq4)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq5)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq6)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq7)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq8)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tvq9)?.toBitmap()!!)
    // This last add puts tvq10 at index 9, giving the list a size of 10.
    list.add(this.resources?.getDrawable(R.drawable.tvq10)?.toBitmap()!!)

    return  list
}

/**
 * Answer counterpart filled in the same order: tva1 lands at index 0 to match tvq1, and tva4 sits
 * at index 3.
 */
fun Activity.televisionanswers():ArrayList<Bitmap>{
    val list: ArrayList<Bitmap> = ArrayList()
    list.add(this.resources?.getDrawable(R.drawable.tva1)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva2)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva3)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva4)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva5)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva6)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva7)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva8)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva9)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.tva10)?.toBitmap()!!)

    return  list
}

//Science

fun Activity.sciencequestions():ArrayList<Bitmap>{
    // Science set: scq resources 1 to 10 go into indices 0 to 9 in order, so the list always has
    // exactly ten entries when it returns.
    val list: ArrayList<Bitmap> = ArrayList()
    list.add(this.resources?.getDrawable(R.drawable.scq1)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq2)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq3)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq4)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq5)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq6)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq7)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq8)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq9)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.scq10)?.toBitmap()!!)

    return  list
}

/**
 * The sca entries follow the same numbering, so scienceanswers()[k] lines up with
 * sciencequestions()[k].
 */
fun Activity.scienceanswers():ArrayList<Bitmap>{
    val list: ArrayList<Bitmap> = ArrayList()
    list.add(this.resources?.getDrawable(R.drawable.sca1)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca2)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca3)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca4)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca5)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca6)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca7)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca8)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca9)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.sca10)?.toBitmap()!!)

    return  list
}


//Sports

fun Activity.sportsquestions():ArrayList<Bitmap>{
    // Sports questions, spq1 to spq10, are built the same way; reordering these lines would break
    // the index pairing with sportsanswers.
    val list: ArrayList<Bitmap> = ArrayList()
    list.add(this.resources?.getDrawable(R.drawable.spq1)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq2)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq3)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq4)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq5)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq6)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq7)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq8)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq9)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spq10)?.toBitmap()!!)

    return  list
}

/**
 * The same index rule holds for sports answers: spa7 sits at index 6, next to spq7 in the question
 * list.
 */
fun Activity.sportsanswers():ArrayList<Bitmap>{
    val list: ArrayList<Bitmap> = ArrayList()
    list.add(this.resources?.getDrawable(R.drawable.spa1)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa2)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa3)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa4)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa5)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa6)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa7)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa8)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa9)?.toBitmap()!!)
    list.add(this.resources?.getDrawable(R.drawable.spa10)?.toBitmap()!!)

    // Like the other five functions, this returns a new list on each call, so a caller may change
    // it without affecting later calls.
    return  list
}
