package app.doctor.common.util

import android.content.Context
import android.view.View
import android.widget.TextView

object TextViewUtils {
    /** Shows [text] in [textView]; a tap on it goes to [onClick]. */
    @JvmStatic
    fun setText(@Suppress("UNUSED_PARAMETER") context: Context, text: CharSequence?, textView: TextView, onClick: View.OnClickListener) {
        textView.text = text
        textView.setOnClickListener(onClick)
    }
}
