// Stand-in for XPopup 2.x PopupInfo: the options an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Holds only the options this stub's Builder sets, with the defaults the Builder starts from.
 */
public class PopupInfo {
    public View atView;
    public boolean autoDismiss = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean enableDrag = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public int maxWidth;
    public int offsetY;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
