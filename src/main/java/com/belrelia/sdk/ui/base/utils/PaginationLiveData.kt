/*
 * Keeps a paged list in an observable state and appends each page that a caller-supplied suspend
 * loader returns. load marks the state as loading, runs the loader in the given scope, then posts
 * a new state with the merged data, page count, error flag and whether more pages remain. One load
 * job is held at a time, and a new load, cancelLoading or reset cancels it. reset swaps in an
 * empty state at once.
 */
package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.utils.isNullOrEmpty
import com.belrelia.sdk.core.utils.toArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts with the given items but with zero loaded pages and hasMorePages true.
 */
open class PaginationLiveData<T>(initialValue:List<T>) : AppLiveData<PaginationLiveDataState<T>>(
        PaginationLiveDataState(initialValue.toArrayList(),false,false,false,0,0,true)
){
    var totalResults:Int = 0

    /**
     * When set, this decides hasMorePages after a load; otherwise a non-empty returned page means
     * more pages remain.
     */
    var hasMorePagesMatcher:((PaginationLiveDataState<T>)->Boolean)? = null

    private var task: Job? = null

    fun cancelLoading(){
        task?.cancel()
        task = null
    }

    fun getData():ArrayList<T>{
        return value!!.data
    }

    fun isLoading():Boolean{
        return value!!.isLoading
    }

    fun load(
            scope: CoroutineScope,
            force: Boolean = true,
            reset:Boolean = false,
            context: CoroutineContext = Dispatchers.IOPool,
            loader: suspend CoroutineScope.(value:PaginationLiveDataState<T>) -> List<T>?
    ){
        // force defaults to true, so a running load is replaced unless the caller passes false.
        if(value!!.isLoading && !force) return
        task?.cancel()

        // The loader receives this state, so a reset load sees pendingPage 0 while the old data
        // stays visible until the result is posted.
        value = PaginationLiveDataState(
                data = value!!.data,
                isLoading = true,
                error = false,
                reset = reset,
                loadedPages = value!!.loadedPages,
                pendingPage = if(reset) 0 else value!!.pendingPage,
                hasMorePages = value!!.hasMorePages,

                )
        task = scope.launch(context) {
            val loadedData = loader(value!!)

            val data:ArrayList<T> = ArrayList()

            if(!reset){
                data.addAll(getData())
            }
            if(loadedData != null)
                data.addAll(loadedData)

            val hasMorePages = if(hasMorePagesMatcher != null)
                hasMorePagesMatcher!!(this@PaginationLiveData.value!!)
            else
                !loadedData.isNullOrEmpty()

            // Example: with loadedPages 2, a returned page gives 3; a null result keeps 2 and sets
            // error; a reset load gives 1.
            val loadedPages = when{
                loadedData == null -> {
                    value!!.loadedPages
                }
                reset -> {
                    1
                }
                else -> {
                    value!!.loadedPages + 1
                }
            }

            postValue(PaginationLiveDataState(
                data = data,
                isLoading = false,
                error = loadedData == null,
                reset = false,
                loadedPages = loadedPages,
                pendingPage = loadedPages,
                hasMorePages = hasMorePages,
            ))
        }
    }

    fun reset(){
        cancelLoading()
        value = PaginationLiveDataState(
                data = arrayListOf(),
                isLoading = false,
                error = false,
                reset = false,
                loadedPages = 0,
                pendingPage = 0,
                hasMorePages = true,
        )
    }
}
