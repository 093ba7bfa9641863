// Stand-in for com.github.li-xiaojun:XPopup (not served here): the shadow colour setter and the
// builder that shows a custom popup.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {
    private static int shadowBgColor = 0x6F000000;

    private XPopup() {
    }

    /** Sets the colour laid behind every popup. */
    public static void setShadowBgColor(int color) {
        shadowBgColor = color;
    }

    public static int getShadowBgColor() {
        return shadowBgColor;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
