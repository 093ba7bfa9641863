/*
 * Maps the styleable attribute groups of custom views to arrays of attribute identifiers, plus
 * index constants that name each attribute's position in its group's array. A view passes an array
 * such as WheelPicker to obtainStyledAttributes and reads values from the returned TypedArray with
 * the matching index constants, so each constant must equal its attribute's position in the array.
 */
package com.pelrilin.hbxr;

public final class R$styleable {
    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
    public static int AppWidgetAttrs_appWidgetPadding = 1;
    public static int AppWidgetAttrs_appWidgetRadius = 2;
    public static int OfferWifiAnimationView_wifiSignalActiveColor = 0;
    public static int OfferWifiAnimationView_wifiSignalIdleColor = 1;
    public static int WheelPicker_currentItemPosition = 0;
    public static int WheelPicker_halfVisibleItemCount = 1;
    public static int WheelPicker_indicatorText = 2;
    public static int WheelPicker_indicatorTextColor = 3;
    public static int WheelPicker_indicatorTextSize = 4;
    public static int WheelPicker_itemHeightSpace = 5;
    public static int WheelPicker_itemMaximumWidthText = 6;
    public static int WheelPicker_itemTextColor = 7;
    public static int WheelPicker_itemTextSize = 8;
    public static int WheelPicker_itemWidthSpace = 9;
    public static int WheelPicker_selectedTextColor = 10;
    public static int WheelPicker_selectedTextSize = 11;
    public static int WheelPicker_textGradual = 12;
    public static int WheelPicker_wheelCurtain = 13;
    public static int WheelPicker_wheelCurtainBorder = 14;
    public static int WheelPicker_wheelCurtainBorderColor = 15;
    public static int WheelPicker_wheelCurtainColor = 16;
    public static int WheelPicker_wheelCyclic = 17;
    public static int WheelPicker_zoomInSelectedItem = 18;
    /**
     * Each array's length matches its index constants. AppWidgetAttrs has 3 entries for indexes 0
     * to 2, and WheelPicker has 19 for indexes 0 to 18, so WheelPicker_itemTextSize = 8 reads the
     * ninth entry, 2130969261.
     */
    public static int[] AppWidgetAttrs = {2130968645, 2130968646, 2130968647};
    public static int[] OfferWifiAnimationView = {2130970170, 2130970171};
    public static int[] WheelPicker = {2130968951, 2130969167, 2130969215, 2130969216, 2130969217, 2130969233, 2130969240, 2130969260, 2130969261, 2130969263, 2130969816, 2130969817, 2130970038, 2130970164, 2130970165, 2130970166, 2130970167, 2130970168, 2130970186};

    private R$styleable() {
    }
}
