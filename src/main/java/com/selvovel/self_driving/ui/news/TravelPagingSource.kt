/*
 * Supplies travel news to Paging through TianXingManage, in pages of 10 numbered from 1. Any
 * exception, including a non-200 answer, becomes LoadResult.Error.
 */
package com.selvovel.self_driving.ui.news

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selvovel.self_driving.entity.TravelListEntity
import com.selvovel.self_driving.net.TianXingManage

/** Pages of the travel news, 10 a page from page 1. */
class TravelPagingSource : PagingSource<Int, TravelListEntity>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TravelListEntity> = try {
        val page = params.key ?: 1
        val list = TianXingManage.getTravelEntity(num = 10, page = page).bodyData.newslist
        // Page 3 with 10 items gives a previous key of 2 and a next key of 4; page 3 with 7 items
        // gives no next key, which ends the list.
        LoadResult.Page(list, if (page == 1) null else page - 1, if (list.size < 10) null else page + 1)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * A null refresh key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TravelListEntity>): Int? = null
}
