package app.talrotor

import com.example.documentprinter.ui.activities.OnBoardingActivity

class OnBoardingAdapter(activity: OnBoardingActivity) : C4.a_2(activity) {

    override
    fun getItemCount(): Int {
        // The page count is fixed at three.
        return 3;
    }
}
