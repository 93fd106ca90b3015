// Stand-in for the StyleableToast library, which no registry here serves: a plain Toast whose
// text is shown in the given text and background colours.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {
    public static class Builder {
        private final Context context;
        private String text;
        private int textColor;
        private int backgroundColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public void show() {
            TextView view = new TextView(context);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setText(text);
            // An unset colour stays 0, which is transparent, whereas the library falls back to its
            // default style.
            view.setTextColor(textColor);
            view.setBackgroundColor(backgroundColor);
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        }
    }
}
