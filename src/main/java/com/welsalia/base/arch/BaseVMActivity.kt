/*
 * Activity base: onCreate inflates VB through BindingUtil, sets its root as the content and then
 * hands the intent extras to the view model. binding is lateinit, so reading it before onCreate
 * throws.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

/**
 * An activity with the view binding of VB as its content and its view model.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtil.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        viewModel.readArguments(intent.extras)
    }
}
