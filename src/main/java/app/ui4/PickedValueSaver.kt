/*
 * Stores one server call as a suspend lambda chosen by constructor, and invoke only runs it: the
 * String form calls ApiActionCoroutine with kind, container, id and pick, the Boolean form calls
 * SetEmployeeFlag with false as its last argument.
 */
package app.ui4

import kotlin.coroutines.Continuation

/**
 * The save job a picker hands its launcher (PickerCallbackLambda): the value picked for record [id] goes to the
 * server through [ApiActionCoroutine], whose branch is [kind] (2 an employee's role, 4 an invoice's status, ...).
 * The Boolean form is the must-reset switch ([SetEmployeeFlag], its must-reset path).
 */
class PickedValueSaver private constructor(private val call: suspend () -> Unit) : suspend () -> Any? {
    constructor(container: SessionViewModel, id: Int, picked: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this({ ApiActionCoroutine(kind, container, id, picked) })

    /**
     * This form ignores kind, so every Boolean pick reaches SetEmployeeFlag whatever kind is
     * passed.
     */
    constructor(container: SessionViewModel, id: Int, checked: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this({ SetEmployeeFlag(container, id, checked, false) })

    override suspend fun invoke(): Any? = call()
}
