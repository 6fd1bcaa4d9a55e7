/*
 * Binds the month calendar layout: a LinearLayout root with previous and next buttons, a
 * month-name label, a weekday row with seven labels, and six week rows, all exposed as final
 * public fields. inflate produces the tree and delegates to bind. bind resolves seventeen children
 * by id in a fixed order and throws as soon as one is absent, so code holding an instance can use
 * every field without null checks. The class keeps no state beyond these references and sets no
 * text or day cells itself.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class MainCalenderBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind does not look the root up by id but casts the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrevious;

  /**
   * calendarWeek1 through calendarWeek6 are six independent fields with no array or list over
   * them, so code that walks the rows must name all six.
   */
  @NonNull
  public final LinearLayout calendarWeek1;

  @NonNull
  public final LinearLayout calendarWeek2;

  @NonNull
  public final LinearLayout calendarWeek3;

  @NonNull
  public final LinearLayout calendarWeek4;

  @NonNull
  public final LinearLayout calendarWeek5;

  @NonNull
  public final LinearLayout calendarWeek6;

  /**
   * Looked up under R.id.linear_layout_week; bind does not check that the seven weekday TextViews
   * sit inside it, only that they exist somewhere under the root.
   */
  @NonNull
  public final LinearLayout linearLayoutWeek;

  /**
   * The weekday fields and constructor parameters run in alphabetical order (Friday, Monday, and
   * so on to Wednesday), not calendar order, so edits to the argument list must follow that order.
   */
  @NonNull
  public final TextView textViewFriday;

  @NonNull
  public final TextView textViewMonday;

  @NonNull
  public final TextView textViewMonthName;

  @NonNull
  public final TextView textViewSaturday;

  @NonNull
  public final TextView textViewSunday;

  @NonNull
  public final TextView textViewThursday;

  @NonNull
  public final TextView textViewTuesday;

  @NonNull
  public final TextView textViewWednesday;

  /**
   * Only bind calls this constructor. Its eighteen parameters are positional and many share a
   * type, so swapping two LinearLayout or TextView arguments would compile and silently wire the
   * wrong view to a field.
   */
  private MainCalenderBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonPrevious, @NonNull LinearLayout calendarWeek1,
      @NonNull LinearLayout calendarWeek2, @NonNull LinearLayout calendarWeek3,
      @NonNull LinearLayout calendarWeek4, @NonNull LinearLayout calendarWeek5,
      @NonNull LinearLayout calendarWeek6, @NonNull LinearLayout linearLayoutWeek,
      @NonNull TextView textViewFriday, @NonNull TextView textViewMonday,
      @NonNull TextView textViewMonthName, @NonNull TextView textViewSaturday,
      @NonNull TextView textViewSunday, @NonNull TextView textViewThursday,
      @NonNull TextView textViewTuesday, @NonNull TextView textViewWednesday) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.calendarWeek1 = calendarWeek1;
    this.calendarWeek2 = calendarWeek2;
    this.calendarWeek3 = calendarWeek3;
    this.calendarWeek4 = calendarWeek4;
    this.calendarWeek5 = calendarWeek5;
    this.calendarWeek6 = calendarWeek6;
    this.linearLayoutWeek = linearLayoutWeek;
    this.textViewFriday = textViewFriday;
    this.textViewMonday = textViewMonday;
    this.textViewMonthName = textViewMonthName;
    this.textViewSaturday = textViewSaturday;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTuesday = textViewTuesday;
    this.textViewWednesday = textViewWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only after a
    // successful inflate.
    View root = inflater.inflate(R.layout.main_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCalenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the listed order, so a layout missing several ids reports only the first
    // one. For example, if both calendar_week_3 and text_view_friday are absent, id still holds
    // R.id.calendar_week_3 when the break fires, and the later lookups never run.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_previous;
      Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.calendar_week_1;
      LinearLayout calendarWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek1 == null) {
        break missingId;
      }

      id = R.id.calendar_week_2;
      LinearLayout calendarWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek2 == null) {
        break missingId;
      }

      id = R.id.calendar_week_3;
      LinearLayout calendarWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek3 == null) {
        break missingId;
      }

      id = R.id.calendar_week_4;
      LinearLayout calendarWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek4 == null) {
        break missingId;
      }

      id = R.id.calendar_week_5;
      LinearLayout calendarWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek5 == null) {
        break missingId;
      }

      id = R.id.calendar_week_6;
      LinearLayout calendarWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek6 == null) {
        break missingId;
      }

      id = R.id.linear_layout_week;
      LinearLayout linearLayoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeek == null) {
        break missingId;
      }

      id = R.id.text_view_friday;
      TextView textViewFriday = ViewBindings.findChildViewById(rootView, id);
      if (textViewFriday == null) {
        break missingId;
      }

      id = R.id.text_view_monday;
      TextView textViewMonday = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonday == null) {
        break missingId;
      }

      id = R.id.text_view_month_name;
      TextView textViewMonthName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthName == null) {
        break missingId;
      }

      id = R.id.text_view_saturday;
      TextView textViewSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaturday == null) {
        break missingId;
      }

      id = R.id.text_view_sunday;
      TextView textViewSunday = ViewBindings.findChildViewById(rootView, id);
      if (textViewSunday == null) {
        break missingId;
      }

      id = R.id.text_view_thursday;
      TextView textViewThursday = ViewBindings.findChildViewById(rootView, id);
      if (textViewThursday == null) {
        break missingId;
      }

      id = R.id.text_view_tuesday;
      TextView textViewTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTuesday == null) {
        break missingId;
      }

      id = R.id.text_view_wednesday;
      TextView textViewWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewWednesday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MainCalenderBinding((LinearLayout) rootView, buttonNext, buttonPrevious,
          calendarWeek1, calendarWeek2, calendarWeek3, calendarWeek4, calendarWeek5, calendarWeek6,
          linearLayoutWeek, textViewFriday, textViewMonday, textViewMonthName, textViewSaturday,
          textViewSunday, textViewThursday, textViewTuesday, textViewWednesday);
    }
    // getResourceName returns the package:type/entry form, so the message ends like
    // "<package>:id/calendar_week_3"; it throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
