/*
 * Feeds onboarding pages to a RecyclerView and, when the remote flag is on, the network is up and
 * nothing has been purchased, inserts a full-screen native ad page at position 2. getItemCount
 * adds one slot for that page, getItemViewType marks position 2 as the ad type, and
 * onBindViewHolder shifts later positions back so every OnBoardingItem still shows once.
 */
package com.example.documentprinter.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.databinding.ItemBoardingScreenAdsBinding
import com.example.documentprinter.databinding.ItemOnBoardingBinding
import com.example.documentprinter.newads.showNativeAdsWithMediaAndStarOnboarding
import com.example.documentprinter.newremoteconfig.RemoteClient
import com.example.documentprinter.utils.getLocalizedString
import com.example.documentprinter.utils.isAlreadyPurchased
import com.lanrarix.keyboard.ads.Ads

class OnBoardingAdapters(
    private val context: Activity,
    val ads: Ads? = null,
    private val boardingList: ArrayList<OnBoardingItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val inflater = LayoutInflater.from(context)
            val binding = ItemOnBoardingBinding.inflate(inflater, parent, false)
            ItemViewHolder(binding)
        } else {
            val inflater = LayoutInflater.from(context)
            val binding = ItemBoardingScreenAdsBinding.inflate(inflater, parent, false)
            AdViewHolder(binding = binding)
        }
    }


    override fun getItemViewType(position: Int):Int {

        // getItemCount checks the same three runtime conditions, which keeps the extra slot and
        // the ad type at position 2 together.
        val showAd = RemoteClient.onBoardingFullScreenNativeAd &&
                Ads.isNetworkAvailable(context) &&
                position == 2 &&
                !isAlreadyPurchased(context)

        val viewType = if (showAd) VIEW_TYPE_AD else VIEW_TYPE_ITEM

        Log.d("OnBoardingAdapter", "Position: $position, ShowAd: $showAd, RemoteConfig: ${RemoteClient.onBoardingFullScreenNativeAd}, Network: ${Ads.isNetworkAvailable(context)}, Purchased: ${isAlreadyPurchased(context)}")

        return viewType
    }

    override fun getItemCount(): Int {

        // Checked again on each call, so the count follows remote config, connectivity and
        // purchase state at the moment RecyclerView asks.
        val itemCount = if (RemoteClient.onBoardingFullScreenNativeAd &&
            Ads.isNetworkAvailable(context) && !isAlreadyPurchased(context)
        ) {
            boardingList.size + 1  // one extra slot for the ad page
        } else {
            boardingList.size
        }
        Log.d("OnBoardingAdapter", "ItemCount: $itemCount")
        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // When the ad slot is present, positions after it shift back one to index boardingList.
            // Position 3 reads page 2.
            val newPosition = if (position > 2 && itemCount > boardingList.size) position - 1 else position
            holder.bind(boardingList[newPosition])
        } else if (holder is AdViewHolder) {
            holder.bind()
        }
    }

    inner class ItemViewHolder(private val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnBoardingItem) {
            // Strings are resolved with the row view's context rather than the adapter's Activity.
            val localizedContext = binding.root.context
            binding.tvTitle.text = getLocalizedString(localizedContext, item.largeText)
            binding.tvDescription.text = getLocalizedString(localizedContext, item.smallText)
            // The lottie field holds a drawable ID and is shown as a static image.
            binding.ivImage.setImageResource(item.lottie)
        }
    }

    inner class AdViewHolder(private val binding: ItemBoardingScreenAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Uses the enclosing Activity and the optional Ads instance; the ad unit comes from the
         * onBoardingFullScreenNativeAd string resource, drawn with the on-boarding video native
         * layout.
         */
        fun bind() {
            context.showNativeAdsWithMediaAndStarOnboarding(
                ads, binding.frameLayout, binding.shimmerLayout, true,
                context.getString(R.string.onBoardingFullScreenNativeAd),
                R.layout.native_ads_video_on_boarding_1
            )
        }
    }
}
