package com.pelrilin.hbxr.viewmodel

import androidx.lifecycle.ViewModel
import com.pelrilin.hbxr.net.repository.AppRepository

/**
 * The WeChat entry screen's view model, on the app's backend.
 */
class WXEntryViewModel(private val repository: AppRepository) : ViewModel()
