// Stand-in for XPopup 2.x PopupAnimation: the named show animations.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
