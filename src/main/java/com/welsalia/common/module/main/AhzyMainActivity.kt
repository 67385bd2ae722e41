/*
 * Sets the main page's layout through data binding and passes the launching intent's extras to the
 * page's view model before the subclass builds its views.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.oblalio.cmmu.R
import com.welsalia.base.arch.BaseViewModel

/**
 * The main page: the tab layout (fragment_tab_home) as its content, set up by [initView].
 */
abstract class AhzyMainActivity : AppCompatActivity() {

    /**
     * lateinit: getBinding throws if it is called before onCreate has set the binding.
     */
    private lateinit var binding: ViewDataBinding

    open fun getLayoutId(): Int = R.layout.fragment_tab_home

    fun getBinding(): ViewDataBinding = binding

    abstract fun getViewModel(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Extras may be null when the page is started without any; arguments are read before
        // initView, so views built there can use them.
        getViewModel().readArguments(intent.extras)
        initView(savedInstanceState)
    }
}
