// Stand-in for XPopup 2.x PopupPosition: where an attached popup sits against its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
