package com.pelrilin.hbxr.ui.virtual.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the tabs: inflates the data-binding layout from getLayoutId, then runs initViews,
 * initListeners and loadData (the real-mode tabs name theirs setupViews and onLoadComplete);
 * onLazyLoad runs once, the first time the tab is resumed.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    private var lazyLoaded = false

    abstract fun getLayoutId(): Int

    open fun onLazyLoad() {}
    open fun initViews() {}
    open fun initListeners() {}
    open fun loadData() {}
    open fun setupViews() {}
    open fun onLoadComplete() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        loadData()
        setupViews()
        onLoadComplete()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }
}
