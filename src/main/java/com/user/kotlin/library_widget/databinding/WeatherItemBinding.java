/*
 * Binds one weather row: a LinearLayout root holding day and night weather icons, a
 * TemperatureView, and TextViews for date, week, weather, air level and wind. The inflate
 * overloads load the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order, stops at the first absent one and reports it in a NullPointerException, and otherwise
 * hands every view to the private constructor. The root is held twice, as rootView and as
 * llWeatherView.
 */
package com.user.kotlin.library_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.kotlin.library_widget.R;
import com.user.kotlin.library_widget.TemperatureView;

public final class WeatherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDayWeather;

  @NonNull
  public final ImageView ivNightWeather;

  /**
   * Same object as rootView; bind assigns it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llWeatherView;

  @NonNull
  public final TemperatureView ttvDay;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayWeather;

  @NonNull
  public final TextView tvNightWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final TextView tvWindOri;

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the root itself; the explicit addView
    // below does that, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the failing view. If
    // ttv_day is absent, the two icons have already been found, the exception names ttv_day, and
    // the later views are never searched.
    missingId: {
      id = R.id.iv_day_weather;
      ImageView ivDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivDayWeather == null) {
        break missingId;
      }

      id = R.id.iv_night_weather;
      ImageView ivNightWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivNightWeather == null) {
        break missingId;
      }

      // This view is not looked up; the root itself is used, cast to LinearLayout, so a root of
      // another type fails here with ClassCastException before any further search.
      LinearLayout llWeatherView = (LinearLayout) rootView;

      id = R.id.ttv_day;
      TemperatureView ttvDay = ViewBindings.findChildViewById(rootView, id);
      if (ttvDay == null) {
        break missingId;
      }

      id = R.id.tv_air_level;
      TextView tvAirLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAirLevel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_weather;
      TextView tvDayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvDayWeather == null) {
        break missingId;
      }

      id = R.id.tv_night_weather;
      TextView tvNightWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvNightWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.tv_wind_ori;
      TextView tvWindOri = ViewBindings.findChildViewById(rootView, id);
      if (tvWindOri == null) {
        break missingId;
      }

      return new WeatherItemBinding((LinearLayout) rootView, ivDayWeather, ivNightWeather,
          llWeatherView, ttvDay, tvAirLevel, tvDate, tvDayWeather, tvNightWeather, tvWeek,
          tvWindLevel, tvWindOri);
    }
    // getResourceName turns the numeric id into its resource name for the message. If the id is
    // not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WeatherItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDayWeather,
      @NonNull ImageView ivNightWeather, @NonNull LinearLayout llWeatherView,
      @NonNull TemperatureView ttvDay, @NonNull TextView tvAirLevel, @NonNull TextView tvDate,
      @NonNull TextView tvDayWeather, @NonNull TextView tvNightWeather, @NonNull TextView tvWeek,
      @NonNull TextView tvWindLevel, @NonNull TextView tvWindOri) {
    this.rootView = rootView;
    this.ivDayWeather = ivDayWeather;
    this.ivNightWeather = ivNightWeather;
    this.llWeatherView = llWeatherView;
    this.ttvDay = ttvDay;
    this.tvAirLevel = tvAirLevel;
    this.tvDate = tvDate;
    this.tvDayWeather = tvDayWeather;
    this.tvNightWeather = tvNightWeather;
    this.tvWeek = tvWeek;
    this.tvWindLevel = tvWindLevel;
    this.tvWindOri = tvWindOri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
