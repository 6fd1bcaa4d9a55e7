/*
 * Shows onboarding pages, one per OnBoardingItem, each with an image and two localized texts.
 * onCreateViewHolder inflates on_boarding_item, checks its three required children and wraps them
 * in an OnBoardingItemBinding. onBindViewHolder then fills them from items[position]. There is a
 * single view type, so every holder created here is an OnBoardingViewHolder.
 */
package app.files

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnBoardingItemBinding
import app.talrotor.getLocalizedString
import app.views.ViewFinder
import com.example.documentprinter.R

internal class OnBoardingAdapter(
    val activity: FragmentActivity,
    val items: ArrayList<OnBoardingItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class OnBoardingViewHolder(val binding: OnBoardingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = 0
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched.
        if (holder is OnBoardingViewHolder) {
            val item = items[position]
            val binding = holder.binding
            val context = binding.root.context
            // The texts are resolved through getLocalizedString with the root view's context. The
            // lottie id is set as a plain image resource.
            binding.largeText.text = context.getLocalizedString(item.largeText)
            binding.smallText.text = context.getLocalizedString(item.smallText)
            binding.imageView.setImageResource(item.lottie)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with the activity rather than the parent's context, so the activity's theme
        // applies.
        val view = LayoutInflater.from(activity).inflate(R.layout.on_boarding_item, parent, false)
        // Tracks the id reported when a required child view is missing.
        var missingId = R.id.imageView
        // The children are checked in the order imageView, smallText, largeText, and missingId
        // moves forward before each lookup. The exception therefore names the first one absent: a
        // layout missing both text views reports smallText.
        val imageView = ViewFinder.findChildViewById(R.id.imageView, view) as ImageView?
        if (imageView != null) {
            missingId = R.id.smallText
            val smallText = ViewFinder.findChildViewById(R.id.smallText, view) as TextView?
            if (smallText != null) {
                missingId = R.id.largeText
                val largeText = ViewFinder.findChildViewById(R.id.largeText, view) as TextView?
                if (largeText != null) {
                    return OnBoardingViewHolder(
                        OnBoardingItemBinding(view as ConstraintLayout, imageView, smallText, largeText)
                    )
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
