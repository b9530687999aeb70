/*
 * Holds the module's shared, mutable lists of image resources and help-article entries. The lists
 * are top-level values, so every screen that reads them sees the same instances, and an edit made
 * by one screen is visible to all of them.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * Eight mipmap IDs numbered 3 to 10. Any adapter or loop over this list reads them in declaration
 * order.
 */
val foollist = mutableListOf<Int>(
    R.mipmap.a_gongjv_ban_3,
    R.mipmap.a_gongjv_ban_4,
    R.mipmap.a_gongjv_ban_5,
    R.mipmap.a_gongjv_ban_6,
    R.mipmap.a_gongjv_ban_7,
    R.mipmap.a_gongjv_ban_8,
    R.mipmap.a_gongjv_ban_9,
    R.mipmap.a_gongjv_ban_10,
)
/**
 * Three IDs that skip 6, so a position in this list does not match the number in the resource
 * name.
 */
val imgtablist = mutableListOf<Int>(
    R.mipmap.a_dizbb_ban_5,
    R.mipmap.a_dizbb_ban_7,
    R.mipmap.a_dizbb_ban_8,
)

 /**
  * Each Triple holds an image resource, an article link and a title, read as first, second and
  * third. Images repeat across entries (ban_4, ban_8 and ban_9 each appear twice), so only the
  * link or the title tells entries apart.
  */
 val yjList = mutableListOf(
     Triple(
         R.mipmap.a_dzfhzs_ban_4,
         "https://mp.weixin.qq.com/s/0tF4XW7rebzh0Wg--9Ehhw",
         "收到预警后我们应该怎么办？"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_7,
         "https://mp.weixin.qq.com/s/gO430stkZNjCGm5O5PWZAQ",
         "软件的系统设置"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_8,
         "https://mp.weixin.qq.com/s/wI91u1_Zt-lCKDIISPkaJQ",
         "地震预警功能"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_9,
         "https://mp.weixin.qq.com/s/Bccf-e5QDf2zIkTDwrgXIw",
         "地震预警的意义"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_10,
         "https://mp.weixin.qq.com/s/i_LnW2MOzEzmQFkTaVtmrQ",
         "地震预警五要素"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_11,
         "https://mp.weixin.qq.com/s/LhikvyUz40vpmiZGywXImQ",
         "震感与烈度"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_8,
         "https://mp.weixin.qq.com/s/Rx2_2aim0gVnLYbxo1cUyg",
         "地震预警的特点"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_4,
         "https://mp.weixin.qq.com/s/IMR7tn2nmgckBQd3WH8M4Q",
         "预警网覆盖区域"
     ),
     Triple(
         R.mipmap.a_dzfhzs_ban_9,
         "https://mp.weixin.qq.com/s/ltLN1X4ZJvNXwId43MiyvA",
         "触发条件设置"
     ),
 )
