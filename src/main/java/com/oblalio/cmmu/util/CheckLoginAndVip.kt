/*
 * Starts the VIP check from any FragmentActivity. check adds a headless fragment under TAG, and
 * that fragment's lifecycle carries the VIP page's result-launcher observer. It then passes that
 * fragment, false and the caller's callback to CheckVipLambda and invokes it. The fragment must
 * exist and be created before that call; dismissAfterDelay removes it again.
 */
package com.oblalio.cmmu.util

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * Runs an action only for VIP users: a user who is not VIP is sent to the VIP page, and
 * [check]'s callback gets whether the user is VIP afterwards.
 */
object CheckLoginAndVip {

    private const val TAG = "CheckLoginAndVipFragment"

    /**
     * Checks the VIP state from [activity]; [onResult] gets true for a VIP user, false otherwise.
     * A headless fragment on the activity receives the VIP page's result.
     */
    fun check(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        val fragment = CheckLoginAndVipFragment.newInstance()
        // commitNow runs the transaction at once, so, with the activity created, the fragment's
        // onCreate has attached the observer before CheckVipLambda receives it.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        CheckVipLambda(fragment, false, onResult)()
    }

    enum class CheckLoginAndVipFailType {
        failOnVip
    }

    /**
     * Holds the result launcher of the VIP page for one check, and removes itself when the check
     * is done.
     */
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Built on first read, in onCreate, when the fragment is attached; requireActivity() would
         * throw earlier.
         */
        val vipResultLauncherLifecycleObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            lifecycle.addObserver(vipResultLauncherLifecycleObserver)
        }

        /**
         * Removes this fragment shortly after, once the callbacks that called it have returned.
         */
        fun dismissAfterDelay() {
            // isAdded skips a fragment that is already removed; commitAllowingStateLoss lets the
            // removal run after the activity state was saved.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) {
                    parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
            }, 300)
        }

        companion object {
            fun newInstance(): CheckLoginAndVipFragment = CheckLoginAndVipFragment()
        }
    }
}
