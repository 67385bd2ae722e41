/*
 * Fragment page shell: on a first create it instantiates the named class through the fragment
 * factory, gives it all the extras as arguments and adds it to the content view. After re-creation
 * the fragment manager restores the page itself.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fragment page named by the intent extra INTENT_FRAGMENT_NAME, with the intent's extras
 * as its arguments.
 */
class FragmentContainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // return finish() compiles because finish returns Unit.
            val name = intent.getStringExtra(INTENT_FRAGMENT_NAME) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
    }
}
