/*
 * Produces a value on invoke, chosen by kind. Kind 0 inflates and binds the templates screen
 * layout, and kind 1 reports a holder's item click and returns Unit. Any kind above 6 returns a
 * list's size. The other kinds build or fetch objects from the members of target. Each branch
 * casts target to its own type.
 */
package app.actions

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.adapters.ItemViewHolder
import app.compose.bridge.ActivityTemplatesBinding
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.TemplatesActivity
import com.zipoapps.ads.banner.PhShimmerBannerAdView
import w0.n0_2
import wf.K0_2

class ViewBindingSupplier(
    val target: Any?,
    val kind: Int
) : ae.a_2<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = target as TemplatesActivity

                // The layout is inflated with no parent, so the root view is returned unattached.
                val inflate = activity.layoutInflater.inflate(R.layout.activity_templates, null, false)
                // Id of the first required view that could not be found
                var i = R.id.bannerAdView1
                // Each lookup must succeed before the next is tried. i is moved to the next id
                // first, so when a lookup fails, i names the missing view.
                if (F7.a_2.h<PhShimmerBannerAdView>(R.id.bannerAdView1, inflate) != null) {
                    i = R.id.contentRoot
                    if (F7.a_2.h<RelativeLayout>(R.id.contentRoot, inflate) != null) {
                        i = R.id.nativeAdView
                        val imageView = F7.a_2.h<ImageView>(R.id.nativeAdView, inflate)
                        if (imageView != null) {
                            i = R.id.root_view
                            if (F7.a_2.h<ConstraintLayout>(R.id.root_view, inflate) != null) {
                                i = R.id.templateContent
                                val templateContent = F7.a_2.h<FragmentContainerView>(R.id.templateContent, inflate)
                                if (templateContent != null) {
                                    i = R.id.textViewTitle
                                    val textViewTitle = F7.a_2.h<TextView>(R.id.textViewTitle, inflate)
                                    if (textViewTitle != null) {
                                        // Only four of the six checked views go into the binding.
                                        // bannerAdView1, contentRoot and root_view only need to be
                                        // present.
                                        return ActivityTemplatesBinding(
                                            inflate as ConstraintLayout,
                                            imageView,
                                            templateContent,
                                            textViewTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                val iName = inflate.resources.getResourceName(i)
                // For example, if contentRoot is absent, i is R.id.contentRoot and the message
                // ends with that id's resource name.
                throw NullPointerException("Missing required view with ID: " + iName)
            }
            1 -> {
                val holder = target as ItemViewHolder
                holder.listener.onItemClick(holder.item.data)
                // Unit is returned so this kind still yields a value from invoke.
                Unit
            }
            2 -> {
                val entry = target as S3.u_2
                val dsl = S3.I_2(entry.a, entry.b.r)
                dsl
            }
            3 -> {
                val engine = target as Uc.f_2
                // Combines, with plus, a value built here, the value held by engine.b, and an
                // element built from the name ktor-android-context. The combined result is what
                // this kind returns.
                Pd.g_2.a_2.a_3.d(K0_2(null), kd.f_2(wf.A_2.a_2.b))
                    .plus(engine.b.value as wf.z_2)
                    .plus(wf.C_2("ktor-android-context"))
            }
            4 -> {
                val pattern = target as String
                val config = S3.y_2(pattern, null, null)
                config
            }
            5 -> {
                ((target as n0_2<*>).value as ae.a_2<*>).invoke() as n0.p_2?
            }
            6 -> {
                val node = target as androidx.compose.foundation.text.modifiers.b_2
                // H is cleared before the calls below run on what g1.k_2.f returns for node. This
                // branch always returns true.
                node.H = null
                g1.k_2.f(node).P()
                g1.k_2.f(node).N()
                g1.p_2.a(node)
                true
            }
            else -> {
                // Any kind other than 0 to 6 lands here. A null list gives 0; otherwise the result
                // is its size, so a list of three elements gives 3.
                val mainList = target as List<*>?
                if (mainList != null) mainList.size else 0
            }
        }
    }
}
