package com.selvovel.self_driving

import com.selvovel.self_driving.ui.home.query.QueryViewModel

/** Home tabs: picture and label (HomeScreen dispatches on the label). */
val homeTabList = listOf(
    Pair(R.mipmap.module_self_driving_sy_gl, "攻略"),
    Pair(R.mipmap.module_self_driving_sy_fy, "翻译"),
)

/** Home query pictures: picture and the query title that ComposeActivity shows. */
val homeTab1List = listOf(
    Pair(R.mipmap.module_self_driving_sy_xxcx, QueryViewModel.VEHICLE_LIMIT),
    Pair(R.mipmap.module_self_driving_sy_kqzl, QueryViewModel.AQI),
)

/** Target languages of the translate screen: label and language code. */
val translateList = listOf(
    Pair("中文", "zh"), Pair("英语", "en"), Pair("日语", "ja"), Pair("韩语", "ko"),
    Pair("法语", "fr"), Pair("德语", "de"), Pair("俄语", "ru"), Pair("西班牙语", "es"),
)
