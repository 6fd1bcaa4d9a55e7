/*
 * Navigates from the calendar list screen to one destination through the fragment's NavController,
 * with a bundle chosen by which card the binding's pager shows. It returns Unit so it fits where a
 * no-argument Kotlin function is expected.
 */
package app.quiz.images;

import kotlin.Unit;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.example.documentprinter.CalendarListFragment;

import com.example.documentprinter.databinding.FragmentCalendarListBinding;

public final class CalendarPageAction implements kotlin.jvm.functions.Function0<Unit> {
            @Override
            public Unit invoke() {
        int i = this.binding.vpCards.getCurrentItem();
        // Example: with the pager on item 0 the bundle is layoutIndex 0 and monthIndex 1. On item
        // 3 the pager index itself is not sent; only getCurrentPage() and getInitialPage() are.
        if (i == 0) {
            CalendarListFragment CalendarListFragment = this.fragment;
            Bundle bundle = new Bundle();
            bundle.putInt("layoutIndex", 0);
            bundle.putInt("monthIndex", 1);
            NavHostFragment.Companion.findNavController(CalendarListFragment).navigate(2131362887, bundle);
        } else {
            CalendarListFragment fragment = this.fragment;
            Bundle bundle2 = new Bundle();
            bundle2.putInt("layoutIndex", fragment.getCurrentPage());
            bundle2.putInt("monthIndex", fragment.getInitialPage());
            NavHostFragment.Companion.findNavController(fragment).navigate(2131362887, bundle2);
        }
                return Unit.INSTANCE;
            }
            public CalendarPageAction(FragmentCalendarListBinding binding2, CalendarListFragment fragment) {
                this.binding = binding2;
                this.fragment = fragment;
            }
    
    public final FragmentCalendarListBinding binding;
    public final CalendarListFragment fragment;
}
