package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for XPopup (not served): the builder calls the app makes; the bottom list is a plain list dialog. */
public class XPopup {
    public interface OnSelectListener {
        void onSelect(int position, String text);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) { this.context = context; }
        public Builder isDarkTheme(boolean dark) { return this; }
        public Builder hasShadowBg(boolean shadow) { return this; }
        public Builder moveUpToKeyboard(boolean move) { return this; }
        public Builder isCoverSoftInput(boolean cover) { return this; }

        public AlertDialog asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new AlertDialog.Builder(context).setTitle(title)
                    .setItems(data, (d, which) -> listener.onSelect(which, data[which])).create();
        }
    }
}
