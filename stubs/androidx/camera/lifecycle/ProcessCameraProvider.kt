// Stand-in for CameraX's camera provider (androidx.camera.lifecycle.ProcessCameraProvider): no device;
// getInstance answers an already completed future, bindToLifecycle binds the use cases (a Preview asks
// its surface provider for a surface) until unbindAll() or the lifecycle's end. Written for this project
// from its callers; not the vendor's code.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {

    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        check(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "The lifecycle is destroyed" }
        for (useCase in useCases) {
            val other = bound[useCase]
            require(other == null || other === owner) { "Use case is already bound to another lifecycle" }
            if (other == null) {
                bound[useCase] = owner
                useCase.onBind()
            }
        }
        // Only destruction unbinds here; CameraX also stops the use cases while the lifecycle is
        // stopped.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unbind(owner)
            }
        })
        // Binding always succeeds, and each call returns a new camera with its torch off; CameraX
        // fails when no camera matches the selector.
        return StandInCamera(selector === CameraSelector.DEFAULT_BACK_CAMERA)
    }

    fun unbindAll() {
        val useCases = bound.keys.toList()
        bound.clear()
        useCases.forEach { it.onUnbind() }
    }

    private fun unbind(owner: LifecycleOwner) {
        val useCases = bound.filterValues { it === owner }.keys
        useCases.forEach {
            bound.remove(it)
            it.onUnbind()
        }
    }

    /** A future that holds its value from the start. */
    internal class DoneFuture<V : Any>(private val value: V) : ListenableFuture<V> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get(): V = value
        override fun get(timeout: Long, unit: TimeUnit): V = value
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = DoneFuture(instance)
    }
}
