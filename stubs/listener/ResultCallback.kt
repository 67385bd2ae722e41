// Stand-in for the picture picker's result callback (PictureSelector v3 as renamed in this app:
// listener.ResultCallback). Written for this project from its callers; not the vendor's code.
package listener

interface ResultCallback<T> {
    fun onSuccess(result: ArrayList<T>)
    fun onCancel()
}
