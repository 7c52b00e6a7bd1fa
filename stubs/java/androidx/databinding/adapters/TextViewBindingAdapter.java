// Stand-in for the unavailable androidx.databinding adapters library: the TextView text setter the bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Span-only text changes are skipped here, unlike the library.
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) view.setText(text);
    }
}
