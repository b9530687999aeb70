/*
 * Holds home-page travel data in two forms: a nullable state flow filled by one-shot network
 * requests, and a paged flow for scrolling lists. getTravelEntity and getArticleBean both emit
 * into the same state flow, so whichever request finishes last sets what collectors see. Errors in
 * either request go to ErrorUtils.exceptionHandler. The paged flow is built once with the view
 * model and cached in its scope.
 */
package com.selvovel.self_driving.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selvovel.self_driving.entity.TravelEntity
import com.selvovel.self_driving.entity.TravelListEntity
import com.selvovel.self_driving.net.TianXingManage
import com.selvovel.self_driving.ui.news.TravelPagingSource
import com.selvovel.self_driving.utils.ErrorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 首页的ViewModel
 */
class HomeViewModel : ViewModel() {
    /**
     * 资讯数据
     */
    val travelEntityStateFlow = MutableStateFlow<TravelEntity?>(null)

    /**
     * 获取资讯新闻的数据
     */
    fun getTravelEntity(num: Int, page: Int) {
        // The request is launched only from the callback given to getKey, so nothing is fetched
        // unless getKey invokes it.
        TianXingManage.getKey {
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                travelEntityStateFlow.emit(
                    TianXingManage.getTravelEntity(
                        num = num,
                        page = page
                    ).bodyData
                )
            }
        }
    }

    /**
     * 文章分页显示 --用于获取文章列表。
     * 请求参数：
     * category 文章分类名
     * page 页数 从1开始
     * page_size 每页显示个数
     *
     */
    fun getArticleBean(
        category: String = "窝窝自驾",
        page: Int = 1,
        page_size: Int = 100
    ) {
        viewModelScope.launch(ErrorUtils.exceptionHandler) {
            travelEntityStateFlow.emit(
                TianXingManage.getArticlePagingRemote(
                    category = category,
                    page = page,
                    page_size = page_size
                ).run {
                    // The article response is reshaped into a TravelEntity, with a fixed 200 as
                    // the third argument and its message and list carried over.
                    TravelEntity(serverInternalVersion, sessionId, 200, msg, newslist)
                }
            )
        }
    }

    /**
     * 上拉加载更多，下拉刷新的核心处理数据类
     */
    val travels: Flow<PagingData<TravelListEntity>> = Pager(PagingConfig(pageSize = 10)) {
        // A new TravelPagingSource is created whenever the pager needs one, loading ten items per
        // page.
        TravelPagingSource()
    }.flow.cachedIn(viewModelScope)
}
