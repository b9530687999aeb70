/*
 * Supplies item offsets for a two-column grid: even adapter positions get a 15dp right gap and odd
 * ones a 15dp left gap, so the two columns end up 30dp apart.
 */
package com.dev.module_camera.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.data.dp2px

/**
 * 网格间距装饰器
 */
class GridSpacingDecoration(private val activity: CameraActivityKt) : (Rect, View, RecyclerView, RecyclerView.State) -> Unit {
    override fun invoke(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // 设置左右边距
        val space = activity.dp2px(15) // 15dp转换为像素
        // For example, position 4 is even and goes in the left column, while position 5 goes in
        // the right.
        if (position % 2 == 0) { // 左列
            outRect.set(0, 0, space, 0) // 左：0，右：15dp
        } else { // 右列
            outRect.set(space, 0, 0, 0) // 左：15dp，右：0
        }
    }
}
