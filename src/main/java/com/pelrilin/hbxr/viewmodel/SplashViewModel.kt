package com.pelrilin.hbxr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrilin.hbxr.entity.UserInfo
import com.pelrilin.hbxr.manager.ForegroundManager
import com.pelrilin.hbxr.net.repository.AppRepository
import com.pelrilin.hbxr.utils.AppLogger
import com.pelrilin.hbxr.utils.PreferenceUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The splash screen's requests: the login by oaid and the start-up config that decides which main
 * screen opens.
 */
class SplashViewModel(private val repository: AppRepository) : ViewModel() {

    /** The logged-in user. */
    val userInfo: LiveData<UserInfo?> get() = _userInfo
    private val _userInfo = MutableLiveData<UserInfo?>()

    /** The login failed: the last saved user, or an empty one. */
    val userInfoFallback: LiveData<UserInfo> get() = _userInfoFallback
    private val _userInfoFallback = MutableLiveData<UserInfo>()

    /** The outcome of [requestConfig]: [CONFIG_OK], [CONFIG_ERROR] (the backend's error) or [NETWORK_ERROR]. */
    val queryConfigResult: LiveData<String> get() = _queryConfigResult
    private val _queryConfigResult = MutableLiveData<String>()

    /** The config is loaded: the main screen may open. */
    val enterEvent: LiveData<Unit> get() = _enterEvent
    private val _enterEvent = MutableLiveData<Unit>()

    /** From the config: true opens the full app, false the tools; null until a config arrives. */
    val shouldGoHome: LiveData<Boolean?> get() = _shouldGoHome
    private val _shouldGoHome = MutableLiveData<Boolean?>()

    private var userId = ""
    private var loginJob: Job? = null
    private var prepared: Deferred<String>? = null

    fun login() {
        loginJob = viewModelScope.launch {
            val info = try {
                repository.login(PreferenceUtils.getString("oaid")).takeIf { it.code == 0 }?.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.d("login failed: $e")
                null
            }
            if (info != null) {
                userId = info.userId
                _userInfo.value = info
            } else {
                val saved = ForegroundManager.savedUserInfo() ?: UserInfo("", false, "", 0)
                userId = saved.userId
                _userInfoFallback.value = saved
            }
        }
    }

    /** Stops a login still running. */
    fun cancelLoading() {
        loginJob?.cancel()
    }

    fun requestConfig() {
        viewModelScope.launch { _queryConfigResult.value = queryConfig() }
    }

    /** Starts the config request early, for [loadConfig] to use. */
    fun prepare() {
        prepared = viewModelScope.async { queryConfig() }
    }

    /** The config (the prepared one if any), then [enterEvent] whatever its outcome. */
    fun loadConfig() {
        viewModelScope.launch {
            val request = prepared ?: viewModelScope.async { queryConfig() }
            prepared = null
            request.await()
            _enterEvent.value = Unit
        }
    }

    private suspend fun queryConfig(): String = try {
        val response = repository.queryConfig(userId)
        val config = response.data
        if (response.code == 0 && config != null) {
            _shouldGoHome.value = config.shouldGoHome
            CONFIG_OK
        } else {
            AppLogger.d("config error: ${response.code} ${response.msg}")
            CONFIG_ERROR
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.d("config failed: $e")
        NETWORK_ERROR
    }

    companion object {
        const val CONFIG_OK = "查询配置成功"
        const val CONFIG_ERROR = "查询配置错误"
        const val NETWORK_ERROR = "网络错误"
    }
}
