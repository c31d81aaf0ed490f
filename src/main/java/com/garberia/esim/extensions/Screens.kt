package com.garberia.esim.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garberia.data.models.base.BaseResponse
import com.garberia.data.models.base.ServerResponseCode
import com.garberia.esim.EsimApplication
import com.garberia.esim.R
import com.garberia.esim.ui.main.MainActivity
import com.garberia.esim.viewmodels.ui.ToolbarViewModel
import com.garberia.esim.utils.exception.network.Failure
import com.google.android.material.textfield.TextInputLayout
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import retrofit2.Response

val Fragment.app: EsimApplication
    get() = requireActivity().application as EsimApplication

val Fragment.main: MainActivity
    get() = requireActivity() as MainActivity

/**
 * The main screen's toolbar, which each of its screens sets.
 */
val Fragment.toolbar: ToolbarViewModel
    get() = requireActivity().viewModel { ToolbarViewModel() }

/**
 * The owner's view model of class VM, made by create the first time.
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModel(crossinline create: () -> VM): VM =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })[VM::class.java]

/**
 * The answer of one server call. A call that fails, or an answer whose status is not one of
 * accepted, shows its failure on the screen's view and gives null.
 */
suspend fun <T : BaseResponse> Fragment.answer(
    call: Flow<Response<out T>>,
    vararg accepted: ServerResponseCode = arrayOf(ServerResponseCode.SUCCESS)
): T? = answer(call, *accepted) { requireView() }

/**
 * The answer of one server call, as above, with failures shown on the view that view gives.
 */
suspend fun <T : BaseResponse> answer(
    call: Flow<Response<out T>>,
    vararg accepted: ServerResponseCode = arrayOf(ServerResponseCode.SUCCESS),
    view: () -> View
): T? {
    val body = try {
        call.first().body()
    } catch (e: IOException) {
        view().showFailure(Failure.NetworkConnection)
        return null
    }
    if (body == null) {
        view().showFailure(Failure.ServerError)
        return null
    }
    if (accepted.none { it.code == body.statusCode }) {
        body.message?.let { view().showFailure(it) } ?: view().showFailure(Failure.ServerError)
        return null
    }
    return body
}

/**
 * The field's text; an empty field shows an error on itself and gives null.
 */
fun TextInputLayout.requireText(): String? {
    val text = editText?.text?.toString().orEmpty()
    error = if (text.isEmpty()) context.getString(R.string.error_empty_field) else null
    return text.ifEmpty { null }
}
