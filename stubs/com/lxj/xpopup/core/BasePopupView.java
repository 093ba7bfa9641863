// Stand-in for com.github.li-xiaojun:XPopup (not served here): a popup laid over the activity's
// content on the shadow colour. show() builds it once (inflating getImplLayoutId() into contentView,
// then onCreate()); dismiss() takes it off the screen.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.XPopup;

public abstract class BasePopupView extends FrameLayout {
    protected View contentView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /**
     * Unlike XPopup, this adds the popup at once with no animation and sets up no back-press or
     * tap-outside dismissal, so only dismiss() takes it off the screen.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        if (!created) {
            created = true;
            setBackgroundColor(XPopup.getShadowBgColor());
            setClickable(true);
            if (getImplLayoutId() != 0) {
                contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(contentView);
            }
            onCreate();
        }
        ViewGroup content = activity(getContext()).findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
