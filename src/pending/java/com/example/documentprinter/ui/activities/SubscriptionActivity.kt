/*
 * Runs the subscription offer screen, where the user picks one of three plans and then subscribes.
 * The chosen SKU id is kept in selectedSubId, and the subscribe button asks the premium view model
 * for that SKU's details and starts a purchase. Each plan card's handler turns its own texts
 * white, turns the other two cards' texts dark grey and swaps the backgrounds, so the last tapped
 * card is the one shown as selected. An observer fills in prices from the view model's SKU list.
 * When a known SKU reports it cannot be purchased, the observer records the purchased state and
 * opens MainActivity.
 */
package com.example.documentprinter.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.appcompat.app.AppCompatActivity

import com.example.documentprinter.R
import com.example.documentprinter.databinding.ActivitySubscriptionBinding
import com.example.documentprinter.subscription.ViewModelPremium
import com.example.documentprinter.utils.Constant
import com.example.documentprinter.utils.TinyDB
import com.example.documentprinter.utils.localize
import com.example.documentprinter.utils.setSafeOnClickListener
import com.example.documentprinter.utils.simpleClick
import com.library.sdk.admob.MainOpenApp

import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every view exists
     * before any listener uses it.
     */
    val binding: ActivitySubscriptionBinding by lazy { ActivitySubscriptionBinding.inflate(layoutInflater) }
    /**
     * These ids are what selectedSubId holds and what getBySkuId is asked for; the observer
     * compares against the same literal strings, so both places must change together.
     */
    private val monthlySkuId = "sku_monthly"
    private val weeklySkuId = "sku_weekly"
    private val yearlySkuId = "sku_yearly"

    private val premiumViewModel by viewModel<ViewModelPremium>()
    /**
     * Null until onCreate creates it, so the observer writes through a safe call.
     */
    var tinyDB: TinyDB? = null
    var selectedSubId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localize()
        setContentView(binding.root)
        tinyDB = TinyDB(this)
        binding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            tvHowToUnsub.movementMethod = LinkMovementMethod.getInstance()
            // Weekly is selected by default, so pressing subscribe without tapping a card looks up
            // the weekly SKU.
            selectedSubId = weeklySkuId
            // Each card handler sets the id first, then restyles all nine texts and all three
            // backgrounds, so the result never depends on which card was selected before.
            clWeekly.simpleClick(500L) {
                selectedSubId = weeklySkuId

                tvPriceWeekly.setTextColor(resources.getColor(R.color.white))
                tvBottomWeekText.setTextColor(resources.getColor(R.color.white))
                tvWeekHeading.setTextColor(resources.getColor(R.color.white))

                tvPriceMonthly.setTextColor(resources.getColor(R.color.dark_grey))
                tvMonthRenewAuto.setTextColor(resources.getColor(R.color.dark_grey))
                tvMonthlyHeading.setTextColor(resources.getColor(R.color.dark_grey))

                tvYearlyHeading.setTextColor(resources.getColor(R.color.dark_grey))
                tvYearRenewAuto.setTextColor(resources.getColor(R.color.dark_grey))
                tvPriceYearly.setTextColor(resources.getColor(R.color.dark_grey))

                // Here it is the tapped weekly card, and the other two get the unselected
                // background.
                it.background = resources.getDrawable(R.drawable.offer_selected_green_back)
                binding.clMonthly.background = resources.getDrawable(R.drawable.offer_unselected_back)
                binding.clYearly.background = resources.getDrawable(R.drawable.offer_unselected_back)
            }

            clMonthly.simpleClick(500L) {
                selectedSubId = monthlySkuId

                tvPriceWeekly.setTextColor(resources.getColor(R.color.dark_grey))
                tvBottomWeekText.setTextColor(resources.getColor(R.color.dark_grey))
                tvWeekHeading.setTextColor(resources.getColor(R.color.dark_grey))

                tvPriceMonthly.setTextColor(resources.getColor(R.color.white))
                tvMonthRenewAuto.setTextColor(resources.getColor(R.color.white))
                tvMonthlyHeading.setTextColor(resources.getColor(R.color.white))

                tvYearlyHeading.setTextColor(resources.getColor(R.color.dark_grey))
                tvYearRenewAuto.setTextColor(resources.getColor(R.color.dark_grey))
                tvPriceYearly.setTextColor(resources.getColor(R.color.dark_grey))

                it.background = resources.getDrawable(R.drawable.offer_selected_green_back)
                binding.clWeekly.background = resources.getDrawable(R.drawable.offer_unselected_back)
                binding.clYearly.background = resources.getDrawable(R.drawable.offer_unselected_back)
            }

            clYearly.simpleClick(500L) {
                selectedSubId = yearlySkuId

                tvPriceWeekly.setTextColor(resources.getColor(R.color.dark_grey))
                tvBottomWeekText.setTextColor(resources.getColor(R.color.dark_grey))
                tvWeekHeading.setTextColor(resources.getColor(R.color.dark_grey))

                tvPriceMonthly.setTextColor(resources.getColor(R.color.dark_grey))
                tvMonthRenewAuto.setTextColor(resources.getColor(R.color.dark_grey))
                tvMonthlyHeading.setTextColor(resources.getColor(R.color.dark_grey))

                tvYearlyHeading.setTextColor(resources.getColor(R.color.white))
                tvYearRenewAuto.setTextColor(resources.getColor(R.color.white))
                tvPriceYearly.setTextColor(resources.getColor(R.color.white))

                it.background = resources.getDrawable(R.drawable.offer_selected_green_back)

                binding.clMonthly.background = resources.getDrawable(R.drawable.offer_unselected_back)
                binding.clWeekly.background = resources.getDrawable(R.drawable.offer_unselected_back)
            }

            // If getBySkuId returns null for the current id, for example before the SKU list
            // arrives, the tap does nothing.
            subscribeBtn.setSafeOnClickListener {
                val selSubDetails = premiumViewModel.getBySkuId(selectedSubId)
                selSubDetails?.let {
                    premiumViewModel.makePurchase(this@SubscriptionActivity, it)
                }

            }
        }

        // Runs for every new SKU list while the activity's lifecycle is active; each price is
        // shown as the currency code, a space and the price, so code USD with price 4.99 shows
        // "USD 4.99".
        premiumViewModel.subSkuDetailsModelListLiveData.observe(this) {
            for (sku in it) {
                if (sku.sku == "sku_weekly") {
                    binding.tvPriceWeekly!!.text =
                        sku.priceCurrencyCode + " " + sku.price
                    // A SKU that cannot be purchased is treated as owned. The flag is set in
                    // MainOpenApp and under KEY_IS_PURCHASED, then MainActivity is started without
                    // finishing this screen, once for each such SKU in the list.
                    if (!sku.canPurchase) {
                        MainOpenApp.getInstance().setPurchaseStatus(true)
                        tinyDB?.putBoolean(Constant.KEY_IS_PURCHASED,true)
                        startActivity(Intent(this@SubscriptionActivity,MainActivity::class.java))
                    }
                }
                if (sku.sku == "sku_monthly") {
                    binding.tvPriceMonthly!!.text =
                        sku.priceCurrencyCode + " " + sku.price
                    if (!sku.canPurchase) {
                        MainOpenApp.getInstance().setPurchaseStatus(true)
                        tinyDB?.putBoolean(Constant.KEY_IS_PURCHASED,true)
                        startActivity(Intent(this@SubscriptionActivity,MainActivity::class.java))
                    }

                }
                if (sku.sku == "sku_yearly") {
                    binding.tvPriceYearly!!.text =
                        sku.priceCurrencyCode + " " + sku.price
                    if (!sku.canPurchase) {
                        MainOpenApp.getInstance().setPurchaseStatus(true)
                        tinyDB?.putBoolean(Constant.KEY_IS_PURCHASED,true)
                        startActivity(Intent(this@SubscriptionActivity,MainActivity::class.java))
                    }

                }
            }
        }



    }

    /**
     * Starts MainActivity and leaves this activity on the back stack.
     */
    private fun goToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The fromSplash extra defaults to false, so a launch without it just finishes this
        // screen; a launch from the splash screen goes to MainActivity.
        if (intent.getBooleanExtra(Constant.fromSplash, false)) {
            goToMain()
        } else
            finish()
    }
}
