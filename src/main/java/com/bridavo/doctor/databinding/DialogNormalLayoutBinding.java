/*
 * Wraps the dialog_normal_layout view tree. `inflate` builds the tree and hands it to `bind`,
 * which looks up the five required child views by id and stores them with the root in final
 * fields. Since `bind` is the only path to the constructor, any binding returned has every field
 * non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogNormalLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout content;
    public final TextView message;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView title;

    private DialogNormalLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, Button button, Button button2, TextView textView2) {
        this.rootView = linearLayout;
        this.content = linearLayout2;
        this.message = textView;
        this.negativeButton = button;
        this.positiveButton = button2;
        this.title = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogNormalLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is passed to LayoutInflater with attach set to false, so the root gets layout
     * params from the parent while attaching stays under the z flag. When z is true the parent
     * must be non-null, or addView fails.
     */
    public static DialogNormalLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_normal_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogNormalLayoutBinding bind(View view) {
        // id always holds the id of the lookup under way, so a failed check throws with the first
        // missing view's name. For example, if content and message exist but negativeButton does
        // not, id is R.id.negativeButton at the throw.
        int id = R.id.content;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.content);
        if (linearLayout != null) {
            id = R.id.message;
            TextView textView = (TextView) view.findViewById(R.id.message);
            if (textView != null) {
                id = R.id.negativeButton;
                Button button = (Button) view.findViewById(R.id.negativeButton);
                if (button != null) {
                    id = R.id.positiveButton;
                    Button button2 = (Button) view.findViewById(R.id.positiveButton);
                    if (button2 != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) view.findViewById(R.id.title);
                        if (textView2 != null) {
                            // The root itself must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new DialogNormalLayoutBinding((LinearLayout) view, linearLayout, textView, button, button2, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
