/*
 * Wraps a view binding's root as a RecyclerView footer holder.
 */
package com.dev.module_camera.packageadapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FooterViewHolder(footerView: ViewBinding) : RecyclerView.ViewHolder(footerView.root)
