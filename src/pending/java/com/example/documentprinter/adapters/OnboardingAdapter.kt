/*
 * An onboarding pager adapter that shows a list of pages and can slot one native ad row in at
 * position 2. The ad row appears only when the remote flag is on, the network is available and no
 * purchase has been made. getItemCount, getItemViewType and onBindViewHolder each test these
 * conditions for themselves. The count grows by one, position 2 becomes the ad type, and later
 * positions are shifted back onto the list.
 */
package com.example.documentprinter.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import com.example.documentprinter.databinding.ItemBoardingScreenAdsBinding
import com.example.documentprinter.databinding.ItemOnBoardingBinding
import com.example.documentprinter.newads.showNativeAdsWithMediaAndStar
import com.example.documentprinter.newremoteconfig.RemoteClient
import com.example.documentprinter.utils.getLocalizedString
import com.example.documentprinter.utils.isAlreadyPurchased
import com.lanrarix.keyboard.ads.Ads
import java.util.ArrayList

class OnboardingAdapter(
    private val context: Activity,
    val ads: Ads? = null,
    private val boardingList: ArrayList<OnBoardingItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemOnBoardingBinding.inflate(LayoutInflater.from(context), parent, false)
            ItemViewHolder(binding)
        } else {
            val binding = ItemBoardingScreenAdsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            AdViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 2 can become an ad, so the ad needs at least two onboarding items in front
        // of it.
        return if (RemoteClient.onBoardingFullScreenNativeAd && Ads.isNetworkAvailable(context) && position == 2 && !context.isAlreadyPurchased()) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return if (RemoteClient.onBoardingFullScreenNativeAd && Ads.isNetworkAvailable(context) &&
            !context.isAlreadyPurchased()
        ) {
            // For example, 3 items with the ad showing give 4 rows: items at 0 and 1, the ad at 2
            // and the last item at 3.
            boardingList.size + 1
        } else {
            boardingList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // Items after the ad slot at position 2 are shifted by one when the ad row is present
                val adjustedPosition = if (position > 2 && itemCount > boardingList.size) position - 1 else position
                // With 3 items and the ad present, position 3 reads boardingList[2]; without the
                // ad, positions map straight onto the list.
                holder.bind(boardingList[adjustedPosition])
            }
            is AdViewHolder -> {
                holder.bind()
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnBoardingItem) {

            val context = itemView.context
            binding.tvTitle.apply {
                text = context.getLocalizedString(item.largeText)
            }
            binding.tvDescription.apply {
                text = context.getLocalizedString(item.smallText)
            }
            // The lottie field is used as a plain drawable resource id and set as a static image.
            binding.ivImage.setImageResource(item.lottie)
        }
    }

    inner class AdViewHolder(
        private val binding: ItemBoardingScreenAdsBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Loads the full-screen native ad into frameLayout, using the onboarding ad unit
            // string and a video layout, with shimmerLayout passed along for loading.
            showNativeAdsWithMediaAndStar(
                context,
                ads,
                adLayout = binding.frameLayout,
                shimmerLayout = binding.shimmerLayout,
                showAd = RemoteClient.onBoardingFullScreenNativeAd,
                adId = context.getString(R.string.onBoardingFullScreenNativeAd),
                layout = R.layout.native_ads_video_on_boarding_1
            )

        }
    }
}
