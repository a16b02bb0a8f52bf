/*
 * A Dialog without a title bar whose window is pinned to the bottom of the screen, stretched to
 * full width at content height over a transparent background.
 */
package com.bridavo.doctor.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog shown full-width at the bottom of the screen. */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context) {
        super(context);
        // A window feature has to be requested before content is set, so this is done in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void show() {
        // The window settings are applied after super.show, once the window is showing, and again
        // on every show.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
