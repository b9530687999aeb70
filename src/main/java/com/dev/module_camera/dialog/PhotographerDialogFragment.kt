package com.dev.module_camera.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dev.module_camera.R

/**
 * The default gives the no-argument constructor that the system recreates it with after a
 * rotation; the recreated dialog has no callback, so its text is not stored.
 */
class PhotographerDialogFragment(var mEnter: ((String) -> Unit) = {}) : DialogFragment() {
    var enter: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity is null when the fragment is not attached, so the code throws.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            // 获取布局加载器
            val inflater = requireActivity().layoutInflater
            // 选择自定义的布局
            val view: View = inflater.inflate(R.layout.dialog_photographer_layout, null)
            // 获取布局中的 TextView
            view.findViewById<TextView>(R.id.tv_cacel).setOnClickListener {
                dismiss()
            }
            val etContent = view.findViewById<EditText>(R.id.et_content)
            view.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
                // enter stays null until submit is pressed.
                enter = mEnter
                // The text is passed untrimmed and can be empty.
                enter?.invoke(etContent.text.toString())
                dismiss()
            }
            // 设置自定义布局
            builder.setView(view)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
